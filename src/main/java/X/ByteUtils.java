/*
 * Static helper for reading booleans stored as bytes; for example, both -1 and 2 read as true.
 */
package X;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** A byte written for a boolean: any non-zero value is true. */
    public static boolean toBoolean(byte value) {
        return value != 0;
    }
}
