/*
 * Sets an image view to the default avatar and sizes it square.
 */
package X;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvilio.R;

/** The contacts' photos. */
public class ContactAvatars {
    /** Shows {@code contact}'s photo, the default avatar, in {@code view}, {@code size} pixels square. */
    public void A07(ImageView view, Contact contact, int size) {
        view.setImageResource(R.drawable.avatar_contact);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet in a layout may have no params; new ones are set then, which itself
        // requests a layout.
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        } else {
            params.width = size;
            params.height = size;
            // Changing fields of existing params does not relayout, so a layout is requested by
            // hand.
            view.requestLayout();
        }
    }
}
