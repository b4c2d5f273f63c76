/*
 * Handles a dialog button click according to id: 26 treats the fragment as an
 * EndCallConfirmationDialogFragment, and any other id does nothing.
 */
package X;

import android.content.DialogInterface;

import com.lanvedor.voipcalling.dialogs.EndCallConfirmationDialogFragment;

/** The click handler of a fragment's dialog button; {@code id} tells which. */
public class FragmentClickListener implements DialogInterface.OnClickListener {
    private final Object fragment;
    private final int id;

    public FragmentClickListener(Object fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (id == 26) {
            // End-call confirmation: end the call.
            EndCallConfirmationDialogFragment endCall = (EndCallConfirmationDialogFragment) fragment;
            // The call is ended before the dialog is dismissed; under id 26, a fragment of any
            // other type throws ClassCastException.
            endCall.callStateHelper.endCall();
            endCall.dismiss();
        }
    }
}
