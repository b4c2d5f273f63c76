/*
 * Contract for putting an avatar bitmap into an ImageView, with setDefaultAvatar for when there is
 * no bitmap.
 */
package app.continuations;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Shows an avatar bitmap in an image view, or the default avatar when there is none. */
public interface AvatarLoader {
    void showAvatar(Bitmap bitmap, ImageView imageView, boolean animate);

    void setDefaultAvatar(ImageView imageView);
}
