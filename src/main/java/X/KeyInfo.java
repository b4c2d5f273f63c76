/*
 * Keeps a key's bounds and its centre, which is worked out once.
 */
package X;

import android.graphics.PointF;
import android.graphics.RectF;

/** Where a key of a keyboard is: its bounds and centre in the keyboard. */
public class KeyInfo {
    public final RectF mBounds;
    public final PointF mCenter;

    public KeyInfo(RectF bounds) {
        mBounds = bounds;
        // The centre is fixed at construction. Bounds 0,0 to 100,40 give (50,20), and later edits
        // to the shared mBounds object do not move it.
        mCenter = new PointF(bounds.centerX(), bounds.centerY());
    }
}
