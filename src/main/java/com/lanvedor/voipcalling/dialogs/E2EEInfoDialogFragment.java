/*
 * Builds an information dialog with a message and two buttons, and logs which entry point opened
 * it. newInstance stores the entry point under "entry_point" in the arguments; onCreateDialog
 * reads it back, copies it into entryPoint and logs it before building the dialog. The logger and
 * the other public fields are set by the Hilt_ base class when the fragment attaches.
 */
package com.lanvedor.voipcalling.dialogs;

import X.AlertDialogBuilder;
import X.ArgumentDelegates;
import X.ContextHelper;
import X.DialogBuilderFactory;
import X.DialogBuilders;
import X.DialogClickListener;
import X.DialogFactory;
import X.LazyArgument;
import X.ParamUtils;
import X.PrivacyHighlightDailyLogger;


import android.app.Dialog;
import android.os.Bundle;

import com.welvilio.R;

public final class E2EEInfoDialogFragment extends Hilt_E2EEInfoDialogFragment {
    public DialogFactory dialogFactory;
    public PrivacyHighlightDailyLogger privacyHighlightDailyLogger;
    public ContextHelper contextHelper;
    /**
     * Keeps 11 unless onCreateDialog finds a stored entry point other than -1 and replaces it.
     */
    public int entryPoint = 11;

    /** The dialog opened from {@code entryPoint}. */
    public static E2EEInfoDialogFragment newInstance(int entryPoint) {
        E2EEInfoDialogFragment fragment = new E2EEInfoDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("entry_point", entryPoint);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        if (getArguments() != null) {
            LazyArgument entryPointArgument = ArgumentDelegates.intArgument(this, "entry_point", -1);
            // -1 is the default handed to the delegate, so an absent key skips both the copy and
            // the log.
            if (ParamUtils.getInt(entryPointArgument) != -1) {
                this.entryPoint = ParamUtils.getInt(entryPointArgument);
                int entryPointValue = ParamUtils.getInt(entryPointArgument);
                PrivacyHighlightDailyLogger logger = this.privacyHighlightDailyLogger;
                if (logger != null) {
                    logger.log(entryPointValue, 1);
                } else {
                    // A missing logger throws here rather than silently skipping the log.
                    throw ParamUtils.uninitializedProperty("privacyHighlightDailyLogger");
                }
            }
        }
        AlertDialogBuilder builder = DialogBuilderFactory.forFragment(this);
        builder.setMessageResource(R.string.APKTOOL_DUMMYVAL_0x7f120460);
        // Both buttons use DialogClickListener on this fragment and differ only by the integer
        // passed, 8 or 9.
        builder.setPrimaryButton(new DialogClickListener(this, 8), R.string.APKTOOL_DUMMYVAL_0x7f1216a4);
        builder.setSecondaryButton(new DialogClickListener(this, 9), R.string.APKTOOL_DUMMYVAL_0x7f122a02);
        return DialogBuilders.build(builder);
    }
}
