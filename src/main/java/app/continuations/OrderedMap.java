package app.continuations;

/** A map that keeps its keys in insertion order, as ValueBox58 fills it. */
public class OrderedMap extends java.util.LinkedHashMap<Object, Object> {
}
