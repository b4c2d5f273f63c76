/*
 * Posts a delayed action on a view and keeps the action in a field; the accessibility delegate is
 * given this host, so it can reach that field.
 */
package X;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.facebook.redex.MergedWidgetAccessibilityDelegate;

/** Runs an action on a view after a delay, unless the view loses accessibility focus first. */
public class PendingActionHost {
    public final View callbackTarget;
    public Runnable pendingAction;

    public PendingActionHost(View view) {
        callbackTarget = view;
        ViewCompat.setAccessibilityDelegate(view, new MergedWidgetAccessibilityDelegate(this, 4));
    }

    public void schedule(Runnable action, long delayMillis) {
        // Only the latest action is kept in pendingAction; an earlier one stays posted on the
        // view.
        pendingAction = action;
        callbackTarget.postDelayed(action, delayMillis);
    }
}
