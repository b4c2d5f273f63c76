package X;

import java.util.ArrayList;

/** Conversions of boxed values. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** The float value of a boxed number. */
    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }

    /** The int value of a boxed number. */
    public static int A0D(Object value) {
        return ((Number) value).intValue();
    }

    /** The value of a boxed boolean. */
    public static boolean A1X(Object value) {
        return (Boolean) value;
    }

    /** A builder that starts with {@code text}. */
    public static StringBuilder A0r(String text) {
        return new StringBuilder(text);
    }

    /** A new, empty list. */
    public static ArrayList A0u() {
        return new ArrayList();
    }

    /** Puts {@code value} as argument {@code index} of {@code args}. */
    public static void A1M(Object[] args, int value, int index) {
        args[index] = value;
    }

    /** The flag {@code value} (0 or 1) as a boxed boolean. */
    public static Boolean A1O(int value) {
        return value != 0;
    }

    /** {@code value} as the only format argument. */
    public static Object[] A1a(Object value) {
        return new Object[]{value};
    }

    /** {@code builder} with {@code text} appended, as a string. */
    public static String A0h(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** A handler on the main thread. */
    public static android.os.Handler A0L() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /** The error of a state that may not be. */
    public static IllegalStateException A0V(String message) {
        return new IllegalStateException(message);
    }

    /** The error of a null value cast to a non-null type. */
    public static NullPointerException A0W(String message) {
        return new NullPointerException(message);
    }

    /** The margins of {@code view}'s layout. */
    public static android.view.ViewGroup.MarginLayoutParams A0O(android.view.View view) {
        return (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** Whether the boxed boolean {@code value} is {@code expected}. */
    public static boolean A1Y(Object value, boolean expected) {
        return ((Boolean) value) == expected;
    }

    /** The error of a value that its branch has no case for. */
    public static IllegalStateException A0T(String message) {
        return A0V(message);
    }

    /** {@code prefix} followed by {@code value}. */
    public static String A0g(String prefix, Object value) {
        return prefix + value;
    }
}
