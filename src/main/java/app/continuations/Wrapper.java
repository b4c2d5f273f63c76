package app.continuations;

/** A wrapper, as WrapperHolder holds it. */
public class Wrapper {
}
