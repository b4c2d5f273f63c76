/*
 * Binds an image button to a photo live value. The observer is registered with no lifecycle at
 * construction, so it is active as soon as the holder exists.
 */
package X;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** A profile photo button: shows the photo loaded, or hides when there is none. */
public class ProfilePhotoHolder {
    public final LiveValue<Bitmap> photo = new LiveValue<>();
    public final ImageView A0A;

    public ProfilePhotoHolder(ImageView button) {
        A0A = button;
        photo.observeForever(new IDxObserverShape115S0100000_2_I0(this, 150));
    }
}
