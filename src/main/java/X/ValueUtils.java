package X;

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

    /** Whether a boxed flag is set. */
    public static boolean A1X(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /** A one-argument array holding {@code value}, for a string format. */
    public static Object[] A1a(Object value) {
        return new Object[]{value};
    }

    /** Puts {@code value} as argument {@code index} of {@code args}. */
    public static void A1M(Object[] args, int value, int index) {
        args[index] = Integer.valueOf(value);
    }

    /** An empty list. */
    public static java.util.List A0u() {
        return java.util.Collections.emptyList();
    }
}
