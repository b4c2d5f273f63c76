package X;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toArrayList(Collection<?> source) {
        return new ArrayList<>(source);
    }
}
