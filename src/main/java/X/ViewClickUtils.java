/*
 * Attaches a click lambda that acts only for id 7, calling submitPhoneNumber on the owner cast to
 * DeleteConfirmationDialogFragment. Clicks on views with any other id do nothing.
 */
package X;

import android.view.View;

import com.welvilio.newsletter.ui.delete.DeleteConfirmationDialogFragment;

/** Click handlers of views, by id: each calls what its id means on the owner. */
public final class ViewClickUtils {
    private ViewClickUtils() {
    }

    public static void setOnClickListener(View view, Object owner, int id) {
        view.setOnClickListener(v -> {
            // The cast sits inside the id check, so other ids never cast the owner.
            if (id == 7) {
                // delete-newsletter confirmation: check the number typed before going on
                ((DeleteConfirmationDialogFragment) owner).submitPhoneNumber();
            }
        });
    }
}
