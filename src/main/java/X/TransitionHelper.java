/*
 * Static wrappers over TransitionManager: one ends the transitions running under a root, the other
 * starts a transition, built from a TransitionBase, for the root's next layout change.
 */
package X;

import android.transition.TransitionManager;
import android.view.ViewGroup;

public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static void endTransitions(ViewGroup root) {
        TransitionManager.endTransitions(root);
    }

    public static void beginDelayedTransition(ViewGroup root, TransitionBase transition) {
        // build runs here, so the transition's settings are read at this call.
        TransitionManager.beginDelayedTransition(root, transition.build());
    }
}
