/*
 * Shows an indeterminate progress dialog that the user can't cancel. A01 stores the title and
 * message resources in the arguments, and onCreateDialog reads them back, so a recreated dialog
 * keeps its text.
 */
package com.welvilio.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.welvilio.base.WaDialogFragment;

/** A spinner with a title and a message (string resources, 0: none) that the user can't cancel. */
public class ProgressDialogFragment extends WaDialogFragment {

    public static ProgressDialogFragment A01(int titleId, int messageId) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("title_id", titleId);
        arguments.putInt("message_id", messageId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Neither the back key nor a touch outside closes it; it stays until it is dismissed in
        // code.
        setCancelable(false);
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setIndeterminate(true);
        int titleId = requireArguments().getInt("title_id");
        if (titleId != 0) {
            dialog.setTitle(titleId);
        }
        int messageId = requireArguments().getInt("message_id");
        if (messageId != 0) {
            // setMessage takes text rather than an id, so the resource is resolved first; setTitle
            // accepts the id directly.
            dialog.setMessage(getString(messageId));
        }
        return dialog;
    }
}
