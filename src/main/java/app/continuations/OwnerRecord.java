package app.continuations;

/** A record of who owns an item; the owner supplier of a record without one gives null. */
public class OwnerRecord {
}
