package app.continuations;

/** The privacy settings' stored record, as ValueBox88 carries it. */
public class PrivacyRecord {
}
