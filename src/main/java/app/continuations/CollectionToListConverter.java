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

    /** The items of {@code list}, each as a string (or passed through {@code transform} when given), joined. */
    public static String joinToString(String separator, String prefix, String postfix, java.util.List list, kotlin.jvm.functions.Function1 transform) {
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(transform != null ? transform.invoke(list.get(i)) : list.get(i));
        }
        return sb.append(postfix).toString();
    }
}
