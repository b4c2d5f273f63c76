package X;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;
import com.facebook.redex.ViewOnClickCListenerShape4S0200000_I0_1;

/** Routes the touches of a view to its gesture listener; an event held back can be routed on a click. */
public class GestureRouter {
    public final GestureDetector detector;

    public GestureRouter(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    /** Routes the touches of {@code view} through this router. */
    public void attach(View view) {
        view.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 15));
    }

    /** A click on {@code view} routes {@code pending} through this router. */
    public void replayOnClick(View view, PendingEvent pending) {
        view.setOnClickListener(new ViewOnClickCListenerShape4S0200000_I0_1(this, 3, pending));
    }

    public boolean route(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public static boolean dispatch(MotionEvent event, GestureRouter router) {
        return router.route(event);
    }

    /** Routes the held-back event now. */
    public static void A0B(GestureRouter router, PendingEvent pending) {
        router.route(pending.event);
    }
}
