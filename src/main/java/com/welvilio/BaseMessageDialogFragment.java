/*
 * Builds a one-button alert from its arguments and sends the OK click to the host, which is kept
 * on attach only if it implements ClickListener.
 */
package com.welvilio;

import X.AlertDialogBuilder;
import X.ClickListener;
import X.DialogHelper;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.welvilio.base.WaDialogFragment;

/**
 * A dialog with a message (argument "message", or the string "message_id") and an OK button
 * whose click goes to the host it is attached to.
 */
public abstract class BaseMessageDialogFragment extends WaDialogFragment {
    public ClickListener clickListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement ClickListener leaves clickListener null.
        if (context instanceof ClickListener) {
            clickListener = (ClickListener) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // requireArguments throws if the fragment was created without arguments.
        Bundle args = requireArguments();
        AlertDialogBuilder builder = DialogHelper.createBuilder(this);
        // The text argument wins over "message_id". With neither, getInt returns 0.
        CharSequence message = args.getCharSequence("message");
        if (message != null) {
            builder.setMessage(message);
        } else {
            builder.setMessage(args.getInt("message_id"));
        }
        builder.setPositiveButton(R.string.APKTOOL_DUMMYVAL_0x7f12149b, clickListener);
        return builder.create();
    }
}
