/*
 * Tests a screen point against a view's current on-screen bounds.
 */
package X;

import android.graphics.Point;
import android.view.View;

/** Whether a point on the screen lands on a view. */
public final class ViewHitTest {
    private ViewHitTest() {
    }

    public static boolean contains(Point screenPoint, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Left and top edges count, right and bottom don't: a 50x40 view at (100, 200) covers x
        // 100 to 149 and y 200 to 239.
        return screenPoint.x >= location[0] && screenPoint.x < location[0] + view.getWidth()
                && screenPoint.y >= location[1] && screenPoint.y < location[1] + view.getHeight();
    }
}
