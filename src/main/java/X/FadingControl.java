/*
 * Sets a title bar view's alpha, either animated or at once.
 */
package X;

import android.view.View;

/** A title bar control that fades to an alpha. */
public class FadingControl {
    public final View view;

    public FadingControl(View view) {
        this.view = view;
    }

    /** Fades to {@code alpha} over {@code duration} ms; 0 sets it at once. */
    public void A00(float alpha, long duration) {
        // Any running fade is cancelled first, so the old animation can't overwrite the new target
        // or an instant set.
        view.animate().cancel();
        if (duration == 0) {
            view.setAlpha(alpha);
        } else {
            view.animate().alpha(alpha).setDuration(duration);
        }
    }
}
