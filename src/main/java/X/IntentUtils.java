package X;

/** Intent and text helpers of the app's screens. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** {@code prefix} followed by {@code code}, e.g. for a log line. */
    public static String withCode(int code, String prefix) {
        return prefix + code;
    }
}
