package app.continuations;

/** One stored list's record, as ValueBox105 carries it. */
public class ListRecord {
}
