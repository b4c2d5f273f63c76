/*
 * Shows the update-app dialog fragment on the activity's support fragment manager under the tag
 * update_app.
 */
package X;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.welvilio.conversation.dialog.UpdateAppDialogFragment;

/** Tells the user that a feature needs a newer version of the app. */
public class UpdateAppUiFacade {
    /** Shows the update-app dialog over {@code activity}. */
    public void A00(FragmentActivity activity, Context context) {
        // show commits a fragment transaction, which throws IllegalStateException once the
        // activity's state has been saved.
        new UpdateAppDialogFragment().show(activity.getSupportFragmentManager(), "update_app");
    }
}
