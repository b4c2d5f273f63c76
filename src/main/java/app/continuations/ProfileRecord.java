package app.continuations;

/** One user profile's stored record, as ValueBox78 carries it. */
public class ProfileRecord {
}
