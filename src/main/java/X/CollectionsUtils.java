/*
 * Presizes an empty typed list; the capacity only avoids regrowth, and the list still starts with
 * size zero.
 */
package X;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** An empty list with room for as many items as {@code source} holds. */
    public static <T> ArrayList<T> sizedArrayList(Collection<?> source) {
        return new ArrayList<>(source.size());
    }
}
