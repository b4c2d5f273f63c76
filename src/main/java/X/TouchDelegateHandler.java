/*
 * Forwards touches on a larger area to a button, and gives the button an accessibility delegate
 * built from this handler. handleTouch turns an event in the parent's coordinates into the
 * button's own coordinates before dispatching it.
 */
package X;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.facebook.redex.MergedAccessibilityDelegate;

/** Hands touches on a larger area to a button, whose click accessibility labels. */
public class TouchDelegateHandler {
    public final Context context;

    public TouchDelegateHandler(Context context, View button) {
        this.context = context;
        ViewCompat.setAccessibilityDelegate(button, new MergedAccessibilityDelegate(this, 16));
    }

    /**
     * Passes {@code event} to {@code button} at the button's own coordinates; with
     * {@code onlyInside}, only touches that land on the button.
     */
    public boolean handleTouch(MotionEvent event, View button, boolean onlyInside) {
        Rect bounds = new Rect();
        // getHitRect is in the parent's coordinates, so the incoming event must use those same
        // coordinates.
        button.getHitRect(bounds);
        // Without onlyInside every touch is forwarded. For example, with a hit rect of
        // (10,20)-(60,70), a touch at (5,30) is rejected when onlyInside is set and otherwise
        // reaches the button at (-5,10).
        if (onlyInside && !bounds.contains((int) event.getX(), (int) event.getY())) {
            return false;
        }
        // The shifted copy leaves the caller's event unchanged; it is recycled after dispatch and
        // must not be used afterwards.
        MotionEvent copy = MotionEvent.obtain(event);
        // For example, with hit rect left 10 and top 20, a touch at (35,45) reaches the button at
        // (25,25).
        copy.offsetLocation(-bounds.left, -bounds.top);
        boolean handled = button.dispatchTouchEvent(copy);
        copy.recycle();
        return handled;
    }
}
