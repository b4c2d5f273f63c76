/*
 * Builds lists, sets and strings from collections without changing the inputs. The toList and
 * toSet results are read-only copies, while plus and sortedWith return ordinary mutable ArrayLists
 * that the caller owns.
 */
package app.continuations;

import java.util.ArrayList;

public final class CollectionToListConverter {
    private CollectionToListConverter() {
    }

    /** The elements of {@code first}, then those of {@code second}. */
    public static ArrayList plus(Iterable first, Iterable second) {
        // Duplicates are kept and order is preserved: plus([1, 2], [2]) gives [1, 2, 2].
        ArrayList list = new ArrayList();
        for (Object o : first) {
            list.add(o);
        }
        for (Object o : second) {
            list.add(o);
        }
        return list;
    }

    /** A read-only copy of {@code collection}. */
    public static java.util.List toList(java.util.Collection collection) {
        // Copies first, so later changes to the source collection do not show through the
        // unmodifiable list.
        return java.util.Collections.unmodifiableList(new ArrayList(collection));
    }

    /** The items of {@code list}, each as a string (or passed through {@code transform} when given), joined. */
    public static String joinToString(String separator, String prefix, String postfix, java.util.List list, kotlin.jvm.functions.Function1 transform) {
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < list.size(); i++) {
            // The separator goes before every item but the first: items a and b with separator ",
            // ", prefix "[" and postfix "]" give "[a, b]", and an empty list gives just "[]".
            if (i > 0) {
                sb.append(separator);
            }
            // Appended through StringBuilder.append(Object), so a null item or a null transform
            // result becomes the text "null".
            sb.append(transform != null ? transform.invoke(list.get(i)) : list.get(i));
        }
        return sb.append(postfix).toString();
    }

    /** A read-only list of the iterable's elements, read once. */
    public static java.util.List toList(Iterable elements) {
        // Collections take the one-step copy; any other iterable is walked exactly once.
        if (elements instanceof java.util.Collection) {
            return toList((java.util.Collection) elements);
        }
        ArrayList list = new ArrayList();
        for (Object o : elements) {
            list.add(o);
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /** A read-only copy of the set, in its order. */
    public static java.util.Set toSet(java.util.Set set) {
        // The LinkedHashSet copy keeps the source set's iteration order.
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet(set));
    }

    /** A new list of the elements, sorted by {@code comparator}. */
    public static java.util.List sortedWith(java.util.Comparator comparator, Iterable elements) {
        ArrayList list = new ArrayList();
        for (Object o : elements) {
            list.add(o);
        }
        // List.sort is stable, so equal elements keep their iteration order; a null comparator
        // sorts by natural order.
        list.sort(comparator);
        return list;
    }
}
