package common;

/** Kotlin's equality and null checks, as the community code calls them. */
public final class Assertions {
    private Assertions() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws if argument {@code index} of the calling method is null. */
    public static void checkNotNullArgument(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Argument " + index + " is null");
        }
    }
}
