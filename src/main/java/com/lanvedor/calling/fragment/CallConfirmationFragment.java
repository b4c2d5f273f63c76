/*
 * A yes/no dialog about calling a contact. show packs the contact's raw jid, the display name, the
 * call source and the video flag into the fragment arguments, then shows the dialog under TAG.
 * onCreateDialog reads those same arguments to choose the message and to start the call when the
 * positive button is pressed.
 */
package com.lanvedor.calling.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import X.Contact;
import X.DialogBuilder;
import X.DialogBuilders;
import X.SingletonComponent;

import com.welvilio.R;

/** Asks whether to call a contact; yes starts the call. */
public class CallConfirmationFragment extends DialogFragment {
    public static final String TAG = "CallConfirmationFragment";

    /**
     * Fragment arguments are kept when the fragment is recreated, so the dialog can rebuild itself
     * from them after a configuration change.
     */
    public static CallConfirmationFragment show(FragmentActivity activity, Contact contact, int callFromUi, String name, boolean isVideo) {
        Bundle args = new Bundle();
        args.putString("jid", contact.jid.getRawString());
        args.putString("name", name);
        args.putInt("call_from_ui", callFromUi);
        args.putBoolean("is_video", isVideo);
        CallConfirmationFragment fragment = new CallConfirmationFragment();
        fragment.setArguments(args);
        // TAG lets the support fragment manager find this dialog again.
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        DialogBuilder builder = DialogBuilders.fromContext(requireContext());
        // The video flag picks the video or voice string, and the name fills the string's format
        // argument.
        builder.message(getString(args.getBoolean("is_video") ? R.string.call_confirmation_video : R.string.call_confirmation_voice, args.getString("name")));
        // The listener reads jid and flag from the same arguments, so the call started matches the
        // message shown.
        builder.positiveButton((dialog, which) -> SingletonComponent.get().voipCallState.startCall(args.getString("jid"), args.getBoolean("is_video")), R.string.call_confirmation_call);
        builder.negativeButton(null, R.string.APKTOOL_DUMMYVAL_0x7f1228d6);
        return DialogBuilders.build(builder);
    }
}
