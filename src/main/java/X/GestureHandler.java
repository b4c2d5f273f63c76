/*
 * Installs a touch listener on the view when it is built; handle passes each event to a
 * GestureDetector wrapped around the given listener.
 */
package X;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;

/** Takes every touch of a view and hands it to a gesture listener. */
public class GestureHandler {
    public final GestureDetector detector;

    public GestureHandler(Context context, View view, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
        view.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 5));
    }

    public void handle(MotionEvent event) {
        // The detector calls the listener's callbacks as it recognizes gestures in the events it
        // is fed.
        detector.onTouchEvent(event);
    }
}
