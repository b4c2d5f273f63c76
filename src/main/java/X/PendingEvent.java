/*
 * Wraps a touch event as it was given, without making a copy.
 */
package X;

import android.view.MotionEvent;

/** A touch event held back to be routed later. */
public class PendingEvent {
    public final MotionEvent event;

    public PendingEvent(MotionEvent event) {
        this.event = event;
    }
}
