/*
 * A CircleBitmapDrawable whose outline is replaced with a rectangle that has rounded corners.
 */
package X;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

/** A picture cut to a square with rounded corners (a quarter of its side). */
public class SquircleBitmapDrawable extends CircleBitmapDrawable {
    public SquircleBitmapDrawable(Resources resources, Bitmap bitmap, ShapeStyle style) {
        super(resources, bitmap, style);
    }

    @Override
    public Path outline(RectF bounds) {
        // The radius is a quarter of the shorter side; for 200 by 120 bounds it is 30, so bounds
        // that are not square keep their own aspect.
        float radius = Math.min(bounds.width(), bounds.height()) / 4;
        Path path = new Path();
        // A new clockwise Path is built on each call, so callers never share one.
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        return path;
    }
}
