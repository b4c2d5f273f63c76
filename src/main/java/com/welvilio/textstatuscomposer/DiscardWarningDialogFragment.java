/*
 * A confirmation dialog shown when leaving a status composer. Its arguments hold the content type
 * and whether the back button triggered it. The message depends on the type, and both buttons
 * report back to the hosting activity, which must implement ComposerDialogHost.
 */
package com.welvilio.textstatuscomposer;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import X.ComposerDialogHost;

import com.welvilio.R;

/** Asks before leaving the composer: type 1 the typed text, type 2 the recording is lost. */
public class DiscardWarningDialogFragment extends DialogFragment {

    public static DiscardWarningDialogFragment newInstance(int type, boolean fromBackButton) {
        DiscardWarningDialogFragment fragment = new DiscardWarningDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        // The flag is stored in the arguments along with the type.
        args.putBoolean("from_back", fromBackButton);
        fragment.setArguments(args);
        return fragment;
    }

    public int getType() {
        // requireArguments() throws when the fragment has no arguments, so instances should come
        // from newInstance.
        return requireArguments().getInt("type");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The host is cast once when the dialog is built, and both button lambdas use that
        // reference.
        ComposerDialogHost host = (ComposerDialogHost) requireActivity();
        return new AlertDialog.Builder(requireContext())
                .setMessage(getType() == 2 ? R.string.discard_voice_status_07 : R.string.discard_text_status_07)
                .setPositiveButton(R.string.discard_07, (dialog, which) -> host.onWarningConfirmed())
                .setNegativeButton(R.string.APKTOOL_DUMMYVAL_0x7f1225d8, (dialog, which) -> host.onWarningCancelled())
                .create();
    }
}
