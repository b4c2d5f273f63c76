package X;

import java.util.LinkedHashSet;

/** A set that keeps the order its items were added in. */
public class OrderedSet<T> extends LinkedHashSet<T> {
}
