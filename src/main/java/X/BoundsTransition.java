/*
 * Supplies a platform ChangeBounds, which animates changes in the position and size of its target
 * views.
 */
package X;

import android.transition.ChangeBounds;
import android.transition.Transition;

/** Moves and resizes its targets. */
public class BoundsTransition extends TransitionBase {
    @Override
    protected Transition create() {
        return new ChangeBounds();
    }
}
