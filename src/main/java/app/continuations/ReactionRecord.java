package app.continuations;

/** One message reaction's stored record, as ValueBox71 carries it. */
public class ReactionRecord {
}
