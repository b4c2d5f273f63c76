package app.continuations;

/** One element of a list or document, held as it is. */
public class Element {
}
