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
}
