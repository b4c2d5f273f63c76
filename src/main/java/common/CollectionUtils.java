/*
 * Raw-typed static helpers that copy or filter any Iterable into new mutable lists and sets, plus
 * a reflective type converter. Every result is a fresh collection, and the inputs are only
 * iterated.
 */
package common;

import X.Assertions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Kotlin's collection helpers (toList, toSet, minus, contains). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable iterable) {
        List list = new ArrayList();
        for (Object o : iterable) {
            list.add(o);
        }
        return list;
    }

    public static Set toSet(Iterable iterable) {
        // LinkedHashSet keeps first-seen order and drops later duplicates: [b, a, b] gives [b, a].
        Set set = new LinkedHashSet();
        for (Object o : iterable) {
            set.add(o);
        }
        return set;
    }

    /** The elements of {@code iterable} that {@code other} does not hold, in order. */
    public static List minus(Iterable iterable, Collection other) {
        List list = new ArrayList();
        for (Object o : iterable) {
            // Uses other's own contains, so its equality rules apply; with a list as other, each
            // check is linear.
            if (!other.contains(o)) {
                list.add(o);
            }
        }
        return list;
    }

    public static boolean contains(Iterable iterable, Object element) {
        for (Object o : iterable) {
            if (Assertions.areEqual(o, element)) {
                return true;
            }
        }
        return false;
    }

    /** The values as {@code type}: each one that isn't is made from its text. */
    public static List castList(Class type, List values) {
        java.util.ArrayList result = new java.util.ArrayList(values.size());
        for (Object value : values) {
            // Nulls and values already of the type pass through unchanged.
            if (value == null || type.isInstance(value)) {
                result.add(value);
                continue;
            }
            try {
                // Otherwise the type needs a public String constructor: with type Integer, the
                // Long 42 becomes new Integer("42").
                result.add(type.getConstructor(String.class).newInstance(value.toString()));
            } catch (ReflectiveOperationException e) {
                // A missing constructor, or one that throws (a wrapped NumberFormatException,
                // say), becomes a ClassCastException.
                throw new ClassCastException(value + " cannot be read as " + type.getName());
            }
        }
        return result;
    }
}
