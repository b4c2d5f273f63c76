/*
 * Creates, without throwing, the error for reading a property that was never set.
 */
package common;

import kotlin.UninitializedPropertyAccessException;

public final class PropertyErrors {
    private PropertyErrors() {
    }

    /** The error of reading an injected property that was never set. */
    public static UninitializedPropertyAccessException uninitialized() {
        // The message names no property; PropertyHelpers.uninitializedError puts the name in.
        return new UninitializedPropertyAccessException("lateinit property has not been initialized");
    }
}
