/*
 * Copies the varargs array before wrapping it, so later changes to the caller's array don't show
 * through, and the list rejects every change.
 */
package X;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Lists that can't change once made. */
public final class FrozenList {
    private FrozenList() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
