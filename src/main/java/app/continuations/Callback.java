package app.continuations;

/** A callback handed to a screen part and kept by its holder. */
public interface Callback {
}
