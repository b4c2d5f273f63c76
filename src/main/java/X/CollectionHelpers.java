/*
 * Raw-typed list helpers: newSizedCollection returns an empty list with capacity equal to the
 * source's size, and toList returns a copy of the source's items.
 */
package X;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ArrayList newSizedCollection(Collection source) {
        return new ArrayList(source.size());
    }

    public static java.util.List toList(java.util.Collection source) {
        return new ArrayList<>(source);
    }
}
