/*
 * Draws its bitmap clipped to the oval inscribed in its bounds, then strokes that same oval with
 * the style's border colour when the border width is positive.
 */
package X;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

/** A picture cut to a circle, with the border of its style. */
public class CircleBitmapDrawable extends BitmapDrawable {
    public final ShapeStyle style;

    public CircleBitmapDrawable(Resources resources, Bitmap bitmap, ShapeStyle style) {
        super(resources, bitmap);
        this.style = style;
    }

    /** The outline of the picture within {@code bounds}. */
    public Path outline(RectF bounds) {
        Path path = new Path();
        // Non-square bounds give an ellipse rather than a circle, and the clip and the border
        // follow the same shape.
        path.addOval(bounds, Path.Direction.CW);
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        Path path = outline(new RectF(getBounds()));
        // Saving and restoring around the clip means the border, drawn after the restore, is not
        // clipped, and later drawing on the canvas is not affected.
        canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restore();
        if (style.borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setColor(style.borderColor);
            border.setStrokeWidth(style.borderWidth);
            // The stroke is centred on the path, so half its width lies outside the oval; a width
            // of 4 reaches 2 pixels beyond the picture.
            canvas.drawPath(path, border);
        }
    }
}
