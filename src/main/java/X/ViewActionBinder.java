/*
 * Copies a view's content description into its tooltip when bind runs; a description set later is
 * not copied.
 */
package X;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Gives the composer's buttons (17 colour, 18 font) their tooltip: what they are for. */
public final class ViewActionBinder {
    private ViewActionBinder() {
    }

    public static void bind(View view, Object owner, int id) {
        ViewCompat.setTooltipText(view, view.getContentDescription());
    }
}
