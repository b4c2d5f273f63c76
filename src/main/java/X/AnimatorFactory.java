/*
 * Builds a height animator that writes each animated value back into the view's layout params.
 */
package X;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Animations of views' sizes. */
public final class AnimatorFactory {
    private AnimatorFactory() {
    }

    /** Animates {@code view}'s height from its current one to {@code height}; {@code listener} (may be null) follows it. */
    public static Animator A00(View view, Animator.AnimatorListener listener, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A negative layout height such as MATCH_PARENT or WRAP_CONTENT is not a pixel size, so
        // the measured height is used as the start instead; wrap content at 240 px animating to 0
        // runs from 240 down to 0.
        ValueAnimator animator = ValueAnimator.ofInt(params.height < 0 ? view.getHeight() : params.height, height);
        animator.addUpdateListener(update -> {
            params.height = (Integer) update.getAnimatedValue();
            // Setting the params again requests a layout, which is what makes each step visible.
            view.setLayoutParams(params);
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        // Returned without being started; the caller starts it.
        return animator;
    }
}
