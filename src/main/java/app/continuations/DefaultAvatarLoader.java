/*
 * Shows a contact avatar in an ImageView, falling back to the avatar_contact drawable when no
 * bitmap is given; the animate flag is not read.
 */
package app.continuations;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.welvilio.R;

public class DefaultAvatarLoader implements AvatarLoader {
    @Override
    public void showAvatar(Bitmap bitmap, ImageView imageView, boolean animate) {
        if(bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            setDefaultAvatar(imageView);
        }
    }

    @Override
    public void setDefaultAvatar(ImageView imageView){
        int defaultAvatar = R.drawable.avatar_contact;
        imageView.setImageResource(defaultAvatar);
    }
}
