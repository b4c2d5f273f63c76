package app.continuations;

/** The account's stored record, as ValueBox69 carries it. */
public class AccountRecord {
}
