package X;

/** Null checks of parameters and values. */
public final class _00D {
    private _00D() {
    }

    /** Parameter {@code index} must not be null. */
    public static void A0C(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    public static void A06(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
