/*
 * Builds an alert dialog purely from its arguments: "text" supplies the message, and the "dismiss"
 * flag, false when absent, decides whether a positive button is added. Nothing is injected, and
 * requireArguments throws if no bundle was set.
 */
package com.lanvedor.voipcalling.dialogs;

import X.AlertDialogBuilder;
import X.DialogBuilderFactory;
import X.DialogBuilders;
import X.DialogClickListener;

import android.app.Dialog;
import android.os.Bundle;

import com.welvilio.R;
import com.welvilio.base.WaDialogFragment;

public final class NonActivityDismissDialogFragment extends WaDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Bundle args = requireArguments();
        AlertDialogBuilder builder = DialogBuilderFactory.forFragment(this);
        AlertDialogBuilder.applyMessage(builder, args.getString("text"));
        // With the flag off, this method adds no button at all.
        if (args.getBoolean("dismiss", false)) {
            builder.setPositiveButton(R.string.APKTOOL_DUMMYVAL_0x7f1216a4, new DialogClickListener(this, 11));
        }
        return DialogBuilders.build(builder);
    }
}
