/*
 * Static list helper.
 */
package app.continuations;

import java.util.List;

/** List and text helpers. */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** The element at {@code index}, or null when the index is outside the list. */
    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(List list, int index) {
        // For a list of size 3, index 2 returns the element while 3 or -1 return null; a stored
        // null also comes back as null.
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }
}
