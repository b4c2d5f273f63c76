/*
 * Handles the delete button of the avatar dialog: it logs, clears the activity's A0J and finishes
 * the activity; dialog and which are ignored.
 */
package X;

import android.content.DialogInterface;

import com.lanvedor.util.Log;
import com.welvilio.avatar.home.AvatarHomeActivity;

/** The avatar delete dialog's "Delete": the avatar goes, and with it its home screen. */
public class DeleteAvatarListener implements DialogInterface.OnClickListener {
    private final AvatarHomeActivity activity;

    public DeleteAvatarListener(AvatarHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.i("avatar-home/delete");
        // Cleared before finish so the closing activity drops that reference.
        activity.A0J = null;
        activity.finish();
    }
}
