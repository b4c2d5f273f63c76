package app.continuations;

/** A point in time, as TimestampHolder holds it. */
public class Timestamp {
}
