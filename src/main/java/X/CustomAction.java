/*
 * Holds an accessibility action id with its label resource, and installs a set of them on a view
 * through one merged delegate.
 */
package X;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.facebook.redex.MergedAccessibilityDelegate;

/** An accessibility action of a view: its id and its label's resource (-1 for none). */
public class CustomAction {
    public final int actionId;
    public final int labelRes;

    public CustomAction(int actionId, int labelRes) {
        this.actionId = actionId;
        this.labelRes = labelRes;
    }

    /** Offers {@code actions} on {@code view}. */
    public static void offer(View view, CustomAction... actions) {
        // Replaces whatever delegate the view had, so a later call drops the actions of an earlier
        // one.
        ViewCompat.setAccessibilityDelegate(view, new MergedAccessibilityDelegate(actions, 4));
    }
}
