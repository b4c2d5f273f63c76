/*
 * Looks a view up in a screen's content through ViewLookup.requireView, for ids the layout must
 * contain.
 */
package X;

import android.app.Activity;
import android.view.View;

import shared.ViewLookup;

/** View lookups of a screen. */
public final class ActivityViews {
    private ActivityViews() {
    }

    /** The view {@code id} of {@code activity}'s content; it must be there. */
    public static View A05(Activity activity, int id) {
        return ViewLookup.requireView(activity, id);
    }
}
