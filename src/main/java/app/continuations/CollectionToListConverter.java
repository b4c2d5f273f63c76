package app.continuations;

import java.util.ArrayList;

public final class CollectionToListConverter {
    private CollectionToListConverter() {
    }

    /** The elements of {@code first}, then those of {@code second}. */
    public static ArrayList plus(Iterable first, Iterable second) {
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
        return java.util.Collections.unmodifiableList(new ArrayList(collection));
    }
}
