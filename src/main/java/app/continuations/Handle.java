package app.continuations;

/** A handle on an open resource; the HandleHolder classes hold one. */
public class Handle {
}
