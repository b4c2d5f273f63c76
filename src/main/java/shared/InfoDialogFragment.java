/*
 * Carries its text in the "message" argument and, once started, sends the OK click to the shared
 * listener with okClickId.
 */
package shared;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.welvilio.BaseMessageDialogFragment;

/** A dialog that tells one thing (its "message") and closes on OK, through the merged click handler's id {@link #okClickId}. */
public abstract class InfoDialogFragment extends BaseMessageDialogFragment {
    /** The merged click handler's id for OK: 1 closes the dialog. */
    public int okClickId = 1;

    /** {@code fragment} with {@code message} as what it tells. */
    public static <T extends InfoDialogFragment> T withMessage(T fragment, CharSequence message) {
        // A new Bundle replaces any arguments set before, so call this before other arguments are
        // added.
        Bundle args = new Bundle();
        args.putCharSequence("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, okClickId));
    }
}
