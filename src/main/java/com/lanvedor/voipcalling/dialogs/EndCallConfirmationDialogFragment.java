/*
 * Shows a confirmation dialog whose message comes from the "message" fragment argument, with a
 * primary and a secondary button registered against the LifecycleHost given to the constructor.
 * callStateHelper is filled by the Hilt_ base class at attach time.
 */
package com.lanvedor.voipcalling.dialogs;

import X.AlertDialogBuilder;
import X.ArgumentDelegates;
import X.CallStateHelper;
import X.ContextClickListener;
import X.DialogBuilderFactory;
import X.DialogBuilders;
import X.FragmentClickListener;
import X.LazyArgument;
import X.LifecycleHost;
import X.StringFormats;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.welvilio.R;

public final class EndCallConfirmationDialogFragment extends Hilt_EndCallConfirmationDialogFragment {
    public CallStateHelper callStateHelper;
    public final LifecycleHost lifecycleHost;

    public EndCallConfirmationDialogFragment(LifecycleHost lifecycleHost) {
        this.lifecycleHost = lifecycleHost;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        LazyArgument messageArgument = ArgumentDelegates.argument(this, "message");
        // requireContext throws if the fragment is not attached; this one context feeds both the
        // builder and the secondary button's listener.
        Context context = requireContext();
        AlertDialogBuilder builder = DialogBuilderFactory.forContext(context);
        AlertDialogBuilder.applyMessage(builder, StringFormats.getString(messageArgument));
        LifecycleHost host = this.lifecycleHost;
        // The two listeners are different classes, and only the secondary one also receives the
        // context.
        builder.setPrimaryButtonFor(host, new FragmentClickListener(this, 26), R.string.APKTOOL_DUMMYVAL_0x7f120447);
        builder.setSecondaryButtonFor(host, new ContextClickListener(context, this, 35), R.string.APKTOOL_DUMMYVAL_0x7f1210d3);
        return DialogBuilders.build(builder);
    }
}
