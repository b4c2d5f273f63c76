/*
 * Static factory that builds a ByteIntValue from its two parts, unchanged.
 */
package X;

public final class ByteIntValues {
    private ByteIntValues() {
    }

    public static ByteIntValue of(byte code, int value) {
        return new ByteIntValue(code, value);
    }
}
