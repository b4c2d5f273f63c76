package app.continuations;

public final class FormatHelper {
    private FormatHelper() {
    }

    /** The arguments a pattern is formatted with: the message alone. */
    public static Object[] toFormatArgs(String message) {
        return new Object[] {message};
    }
}
