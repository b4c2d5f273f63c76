package app.continuations;

/** One call log entry's record, as ValueBox48 carries it. */
public class CallRecord {
}
