package app.continuations;

/** One status update's stored record, as ValueBox42 carries it. */
public class StatusRecord {
}
