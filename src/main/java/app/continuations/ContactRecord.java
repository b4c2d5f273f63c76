package app.continuations;

/** One contact's stored record, as ValueBox08 carries it. */
public class ContactRecord {
}
