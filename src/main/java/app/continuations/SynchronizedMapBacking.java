package app.continuations;

/** The map that SynchronizedMapHolder wraps synchronized. */
public class SynchronizedMapBacking extends java.util.HashMap<Object, Object> {
}
