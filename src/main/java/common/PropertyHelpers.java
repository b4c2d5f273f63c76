/*
 * Helpers for unset-property errors and for reading a LazyValue as an int.
 */
package common;

import kotlin.UninitializedPropertyAccessException;

public final class PropertyHelpers {
    private PropertyHelpers() {
    }

    public static UninitializedPropertyAccessException uninitializedError(String name) {
        // For example, name "logger" gives "lateinit property logger has not been initialized".
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static int intValue(LazyValue value) {
        return app.continuations.BooleanUtils.intOf(value);
    }
}
