/*
 * Shows a single-button dialog whose text comes from the "message" argument, and when it is
 * dismissed outside a call it also dismisses dismissibleDialog if one is set. voipCallState is
 * injected by the Hilt_ base class, and this class never assigns dismissibleDialog.
 */
package com.lanvedor.voipcalling.dialogs;

import X.AlertDialogBuilder;
import X.ArgumentDelegates;
import X.DialogBuilderFactory;
import X.DialogBuilders;
import X.DialogClickListener;
import X.DismissibleDialog;
import X.LazyArgument;
import X.ParamUtils;
import X.StringFormats;
import X.VoipCallState;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.welvilio.R;

public final class MessageDialogFragment extends Hilt_MessageDialogFragment {
    public VoipCallState voipCallState;
    public DismissibleDialog dismissibleDialog;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        // Called for its check alone, throwing if no arguments bundle was set.
        requireArguments();
        LazyArgument messageArgument = ArgumentDelegates.argument(this, "message");
        AlertDialogBuilder builder = DialogBuilderFactory.forContext(context);
        AlertDialogBuilder.applyMessage(builder, StringFormats.getString(messageArgument));
        builder.setSingleButton(new DialogClickListener(this, 10), R.string.APKTOOL_DUMMYVAL_0x7f1216a4);
        return DialogBuilders.build(builder);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        VoipCallState callState = this.voipCallState;
        if (callState == null) {
            // Throwing here also skips super.onDismiss.
            throw ParamUtils.uninitializedProperty("voipCallState");
        } else if (!callState.isInCall()) {
            // During a call the extra dialog stays open, and the fragment's own dismissal proceeds
            // either way.
            DismissibleDialog dialog = this.dismissibleDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        super.onDismiss(dialogInterface);
    }
}
