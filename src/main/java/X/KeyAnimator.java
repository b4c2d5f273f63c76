/*
 * Drives one key's ripple with two value animators over the same duration. They share an update
 * listener that writes progress and redraws config.host. The press animator runs from 0 to 1 and
 * the release animator from 1 to 0. When the press ends with mCancelled set, the press animator's
 * end listener starts the release, so a release flagged during the growth takes effect only once
 * the ripple reaches full size.
 */
package X;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.PointF;

/**
 * The ripple of a pressed key: it grows while pressed and shrinks on release; a release that comes
 * while it still grows waits for it ({@link #mCancelled}).
 */
public class KeyAnimator {
    public final PointF center;
    public final AnimationConfig config;
    public final float radiusX;
    public final float radiusY;
    public final long pressTime;
    public final ValueAnimator mPressAnimator;
    public final ValueAnimator mReleaseAnimator;
    public boolean mCancelled;
    public float progress;

    public KeyAnimator(PointF center, AnimationConfig config, float radiusX, float radiusY, int duration, long pressTime) {
        this.center = center;
        this.config = config;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.pressTime = pressTime;
        mPressAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        mReleaseAnimator = ValueAnimator.ofFloat(1f, 0f).setDuration(duration);
        ValueAnimator.AnimatorUpdateListener update = animation -> {
            // Both animators write this field, so progress is whichever ran last. With a 200 ms
            // duration, a press halfway through gives 0.5.
            progress = (float) animation.getAnimatedValue();
            config.host.invalidate();
        };
        mPressAnimator.addUpdateListener(update);
        mReleaseAnimator.addUpdateListener(update);
        mPressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A press that ends without mCancelled leaves the ripple at full size, because
                // nothing in this listener shrinks it.
                if (mCancelled) {
                    mReleaseAnimator.start();
                }
            }
        });
    }
}
