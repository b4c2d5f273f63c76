package X;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;

/** Routes the touches of a view to its gesture listener; an event held back can be replayed. */
public class GestureRouter {
    public final GestureDetector detector;

    public GestureRouter(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    /** Routes the touches of {@code view} through this router. */
    public void attach(View view) {
        view.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 15));
    }

    public boolean route(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public static boolean dispatch(MotionEvent event, GestureRouter router) {
        return router.route(event);
    }
}
