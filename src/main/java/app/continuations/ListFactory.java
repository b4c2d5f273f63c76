/*
 * Static one-call wrappers for unboxing, string building, map iteration and new lists.
 */
package app.continuations;

public final class ListFactory {
    private ListFactory() {
    }

    /** The int that a boxed index holds. */
    public static int asInt(Object value) {
        // Accepts any Number and truncates: a Long 5 gives 5, and a Double 2.7 gives 2. Anything
        // that is not a Number fails the cast.
        return ((Number) value).intValue();
    }

    /** A new, empty StringBuilder. */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** {@code sb} with {@code tail} appended, as a string. */
    public static String builderToString(String tail, StringBuilder sb) {
        // Appends in place, so sb keeps tail afterwards as well.
        return sb.append(tail).toString();
    }

    /** An iterator over {@code map}'s entries. */
    public static java.util.Iterator entryIterator(java.util.Map map) {
        // The iterator is backed by the map, so removing through it removes map entries.
        return map.entrySet().iterator();
    }

    /** The next entry of an entry iterator. */
    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    public static android.content.res.Resources getResources(android.view.View view) {
        return view.getResources();
    }

    /** A new, empty ArrayList. */
    public static java.util.ArrayList newList() {
        // Both this and newArrayList give a fresh empty ArrayList, one typed as ArrayList and the
        // other as List.
        return new java.util.ArrayList();
    }

    /** A new, empty ArrayList. */
    public static java.util.List newArrayList() {
        return new java.util.ArrayList();
    }
}
