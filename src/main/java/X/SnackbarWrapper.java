/*
 * Wraps a material Snackbar made by make and exposes its action, show and dismiss as A08, A03 and
 * A02.
 */
package X;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * A short message in a bar at the bottom of a screen, with an optional action: the material
 * snackbar. Duration 0 hides it after a while; -2 keeps it until it is dismissed.
 */
public class SnackbarWrapper {
    private final Snackbar snackbar;

    /**
     * Private, so make is the only way to get an instance, and every bar is tied to a view.
     */
    private SnackbarWrapper(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static SnackbarWrapper make(View view, String text, int duration) {
        // Snackbar.make looks up from view for a parent to show the bar in; duration is passed
        // through unchanged.
        return new SnackbarWrapper(Snackbar.make(view, text, duration));
    }

    /** Adds the action {@code textId}; a click runs {@code listener}. */
    public void A08(View.OnClickListener listener, int textId) {
        // The argument order is reversed here: the listener comes first, while setAction takes the
        // text id first.
        snackbar.setAction(textId, listener);
    }

    /** Shows the bar. */
    public void A03() {
        snackbar.show();
    }

    /** Hides the bar. */
    public void A02() {
        snackbar.dismiss();
    }
}
