/*
 * Static helpers for boxed values, strings, argument arrays, a main-thread handler, error objects
 * and view margins. The casts here throw on null or on the wrong type instead of checking first.
 */
package X;

import java.util.ArrayList;

/** Conversions of boxed values. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** The float value of a boxed number. */
    public static float toFloat(Object value) {
        // Casting to Number accepts any boxed numeric type; null throws NullPointerException and a
        // non-number throws ClassCastException.
        return ((Number) value).floatValue();
    }

    /** The int value of a boxed number. */
    public static int toInt(Object value) {
        // intValue truncates, so a boxed 2.9 gives 2, and a long beyond the int range wraps
        // around.
        return ((Number) value).intValue();
    }

    /** The value of a boxed boolean. */
    public static boolean toBoolean(Object value) {
        // Unboxing null throws NullPointerException.
        return (Boolean) value;
    }

    /** A builder that starts with {@code text}. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** A new, empty list. */
    public static ArrayList newList() {
        return new ArrayList();
    }

    /** Puts {@code value} as argument {@code index} of {@code args}. */
    public static void putArgument(Object[] args, int value, int index) {
        // The int is boxed to Integer on the way in, and an index outside the array throws.
        args[index] = value;
    }

    /** The flag {@code value} (0 or 1) as a boxed boolean. */
    public static Boolean flagOf(int value) {
        // Any nonzero value gives true, not only 1, so flagOf(2) is true.
        return value != 0;
    }

    /** {@code value} as the only format argument. */
    public static Object[] singleArgument(Object value) {
        return new Object[]{value};
    }

    /** {@code builder} with {@code text} appended, as a string. */
    public static String appendToString(String text, StringBuilder builder) {
        // The builder passed in is itself changed.
        return builder.append(text).toString();
    }

    /** A handler on the main thread. */
    public static android.os.Handler mainHandler() {
        // A new handler on each call, every one posting to the main looper.
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /** The error of a state that may not be. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The error of a null value cast to a non-null type. */
    public static NullPointerException nullCast(String message) {
        return new NullPointerException(message);
    }

    /** The margins of {@code view}'s layout. */
    public static android.view.ViewGroup.MarginLayoutParams marginsOf(android.view.View view) {
        // Unchecked cast: a view whose params are not margin params throws ClassCastException.
        return (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** Whether the boxed boolean {@code value} is {@code expected}. */
    public static boolean booleanIs(Object value, boolean expected) {
        // A null value throws on unboxing instead of returning false.
        return ((Boolean) value) == expected;
    }

    /** {@code prefix} followed by {@code value}. */
    public static String concat(String prefix, Object value) {
        // String concatenation writes a null value as the text null.
        return prefix + value;
    }
}
