/*
 * Sets a drawable and mirrors it for right-to-left locales by flipping the view horizontally.
 */
package X;

import android.content.Context;
import android.widget.ImageView;

/** Sets a drawable that points one way (back, forward), mirrored for right-to-left locales. */
public final class ImageViewHelper {
    private ImageViewHelper() {
    }

    public static void setDirectionalDrawable(Context context, ImageView imageView, WaLocale locale, int drawable) {
        imageView.setImageDrawable(context.getDrawable(drawable));
        // A scaleX of -1 flips the whole view around its pivot. Setting 1 for left-to-right
        // locales undoes a mirror left on a reused view by an earlier call.
        imageView.setScaleX(locale.isRightToLeft() ? -1.0f : 1.0f);
    }
}
