/*
 * Draws a rectangle outline whose colour follows the checked flag and whose alpha follows the
 * pressed state. Neither draw nor a state change recomputes the colour, so updateFrame must run
 * again after checked or the state changes.
 */
package app.continuations;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** The frame drawn round a catalog item's image: green when it is available (checked), grey when not. */
public class AvailabilityFrameDrawable extends Drawable {
    public boolean checked;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AvailabilityFrameDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        // getState() is still the empty state set here and checked is false, so the frame starts
        // grey and fully opaque.
        updateFrame(this, getState());
    }

    /** Sets the frame's colour from {@code checked} and the view's state (dimmed when pressed). */
    public static void updateFrame(AvailabilityFrameDrawable drawable, int[] state) {
        boolean pressed = false;
        for (int s : state) {
            if (s == android.R.attr.state_pressed) {
                pressed = true;
            }
        }
        drawable.paint.setColor(drawable.checked ? Color.rgb(0, 168, 132) : Color.GRAY);
        // Alpha is set after the colour because setColor also sets the colour's own alpha of 255;
        // pressed then halves it to 128.
        drawable.paint.setAlpha(pressed ? 128 : 255);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The stroke is centred on the path, so insetting by half its 4px width keeps it inside
        // the bounds: 100x100 bounds draw from 2 to 98.
        float half = paint.getStrokeWidth() / 2f;
        canvas.drawRect(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
