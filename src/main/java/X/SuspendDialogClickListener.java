/*
 * Handles the button of a suspension dialog: for the reactivation action it asks the fragment's
 * navigator to start the request, and in every case it then closes the dialog.
 */
package X;

import android.content.DialogInterface;

import com.welvilio.communitysuspend.CommunitySuspendDialogFragment;

/** The button of a suspension dialog that acts: {@code action} says what it asks for (7: reactivation). */
public final class SuspendDialogClickListener implements DialogInterface.OnClickListener {
    public final _03u activity;
    public final int action;
    public final CommunitySuspendDialogFragment fragment;

    public SuspendDialogClickListener(_03u activity, int action, CommunitySuspendDialogFragment fragment) {
        this.activity = activity;
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only action 7 does anything besides closing the dialog; every other action just
        // dismisses it.
        if (action == SuspendNavigator.ACTION_REACTIVATION_REQUEST) {
            fragment.suspendNavigator.requestReactivation(activity, action);
        }
        // Dismiss runs after the request has started and also when no request is made, so the
        // dialog always closes.
        dialog.dismiss();
    }
}
