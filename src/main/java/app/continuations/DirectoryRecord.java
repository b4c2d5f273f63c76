package app.continuations;

/** One business directory entry's record, as ValueBox106 carries it. */
public class DirectoryRecord {
}
