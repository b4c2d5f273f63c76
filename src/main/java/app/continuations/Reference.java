package app.continuations;

/** A reference kept by its holder. */
public class Reference {
}
