/*
 * Wraps a GestureDetector: route feeds an event to it and reports whether it was consumed, and the
 * static helpers route a given event or a held PendingEvent.
 */
package X;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** Routes the touches of a view to its gesture listener; an event held back can be routed on a click. */
public class GestureRouter {
    public final GestureDetector detector;

    public GestureRouter(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    public boolean route(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public static boolean dispatch(MotionEvent event, GestureRouter router) {
        return router.route(event);
    }

    /** Routes the held-back event now. */
    public static void A0B(GestureRouter router, PendingEvent pending) {
        // The detector's answer is dropped here, and the pending event is not cleared.
        router.route(pending.event);
    }
}
