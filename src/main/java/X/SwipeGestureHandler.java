/*
 * Attaches a touch listener built with this handler to the view; handleTouch moves the view with a
 * horizontal drag, then on release either hides it or puts it back.
 */
package X;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;

/** Swipes a view sideways: a swipe past a third of its width dismisses it, a shorter one puts it back. */
public class SwipeGestureHandler {
    public final View mTarget;
    /**
     * The raw x of the last down event; raw screen coordinates don't shift while the view itself
     * is moving.
     */
    public float mDownX;

    public SwipeGestureHandler(View target) {
        mTarget = target;
        target.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 1));
    }

    public void handleTouch(MotionEvent event, View target) {
        // dx is computed before the switch, so on DOWN it uses the previous mDownX, but the DOWN
        // case never reads it.
        float dx = event.getRawX() - mDownX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                target.setTranslationX(dx);
                break;
            case MotionEvent.ACTION_UP:
                // The threshold is a third of the width: on a 300 px view, a 101 px drag hides it
                // and a 100 px drag does not.
                if (Math.abs(dx) > target.getWidth() / 3f) {
                    target.setVisibility(View.GONE);
                }
                // The translation is reset in both cases, so a hidden view is back in its place if
                // it is shown again.
                target.setTranslationX(0);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel only restores the position; it never hides the view.
                target.setTranslationX(0);
                break;
            default:
                break;
        }
    }
}
