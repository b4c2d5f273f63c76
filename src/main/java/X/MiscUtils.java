package X;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** Stores {@code value} as a byte at {@code index}; returns the next index. */
    public static int storeByte(byte[] array, int value, int index) {
        array[index] = (byte) value;
        return index + 1;
    }
}
