/*
 * Reads a lazy value as an int.
 */
package X;

import kotlin.Lazy;

public final class LazyIntHelper {
    private LazyIntHelper() {
    }

    public static int intValue(Lazy lazy) {
        // The value must be a Number. A long is narrowed, so 4294967297 gives 1.
        return ((Number) lazy.getValue()).intValue();
    }
}
