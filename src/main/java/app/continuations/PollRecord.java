package app.continuations;

/** One poll's stored record, as ValueBox109 and ValueBox110 carry it. */
public class PollRecord {
}
