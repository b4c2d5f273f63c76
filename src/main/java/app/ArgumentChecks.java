package app;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Parameter {@code index} must not be null. */
    public static void requireNonNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }
}
