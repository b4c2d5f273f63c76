package X;

/** Conversions of boxed values. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** The float value of a boxed number. */
    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }
}
