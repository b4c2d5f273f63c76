/*
 * Builds the platform Fade for TransitionBase and passes mode to it unchanged; Fade's IN and OUT
 * flags are 1 and 2.
 */
package X;

import android.transition.Fade;
import android.transition.Transition;

/** Fades its targets: mode 1 in, 2 out, 3 both. */
public class FadeTransition extends TransitionBase {
    private final int mode;

    public FadeTransition(int mode) {
        this.mode = mode;
    }

    @Override
    protected Transition create() {
        return new Fade(mode);
    }
}
