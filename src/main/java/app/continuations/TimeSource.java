package app.continuations;

/** The clock message I/O reads its times from; MessageIOTimeSourcePair holds one. */
public class TimeSource {
}
