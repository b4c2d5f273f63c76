/*
 * Static injection helpers: a null check passed on to NullChecks, and two dialog injectors that
 * set nothing.
 */
package app;

public final class InjectionUtils {
    private InjectionUtils() {
    }

    /** None of the injected {@code values} may be null. */
    public static void requireNonNulls(Object... values) {
        // The varargs array is passed on whole, so every element is checked.
        app.continuations.NullChecks.requireNonNulls(values);
    }

    /** Fills the fields of a contact dialog's WaDialogFragment base, which holds none. */
    public static void injectBaseSharedPreview(app.continuations.ActivityComponentModule component, com.welvilio.base.WaDialogFragment fragment) {
    }

    /** The same for the shared text preview. */
    public static void injectSharedTextPreview(app.continuations.ActivityComponentModule component, com.welvilio.base.WaDialogFragment fragment) {
    }
}
