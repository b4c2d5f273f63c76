package app.continuations;

/** One stored message, as the ValueBox09 to ValueBox27 holders carry it. */
public class MessageRecord {
}
