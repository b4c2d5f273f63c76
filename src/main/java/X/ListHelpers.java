/*
 * Makes an empty list pre-sized for a collection.
 */
package X;

import java.util.ArrayList;
import java.util.Collection;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static ArrayList newListSizedFor(Collection values) {
        // Sets capacity only: the list starts empty, and an empty collection gives capacity 0.
        return new ArrayList(values.size());
    }
}
