/*
 * Pairs a gesture router with a scale detector so one preview can hold both; each is set once.
 */
package X;

import android.view.ScaleGestureDetector;

/** The gestures on a camera preview: taps through the router, pinches through the detector. */
public class GestureHolder {
    public final GestureRouter mRouter;
    public final ScaleGestureDetector mDetector;

    public GestureHolder(GestureRouter router, ScaleGestureDetector detector) {
        mRouter = router;
        mDetector = detector;
    }
}
