/*
 * Boxes a boolean; Boolean.valueOf returns the shared TRUE or FALSE instance.
 */
package app.continuations;

/** Flag helpers. */
public final class FlagUtilsKt {
    private FlagUtilsKt() {
    }

    /** The flag, boxed. */
    public static Boolean toBoxed(boolean value) {
        return Boolean.valueOf(value);
    }
}
