package app.continuations;

/** The rules of who may see a status. */
public class StatusPolicy {
}
