package app.continuations;

/** A media editor session, as ValueBox61 carries it. */
public class MediaEditor {
}
