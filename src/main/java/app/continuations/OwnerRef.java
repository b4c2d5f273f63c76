package app.continuations;

/** The step that owns a collection event, as the event carries it. */
public class OwnerRef {
}
