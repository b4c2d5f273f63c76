/*
 * Makes its dialog from createDialogBuilder(), which subclasses override to add to the builder;
 * onCreateDialog only calls create() on the result.
 */
package com.welvilio.settings;

import X.DialogBuilder;
import X.DialogClickListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.welvilio.R;
import com.welvilio.base.WaDialogFragment;

/** The base of the video quality confirmation: a dialog whose body the subclass sets. */
public abstract class Hilt_VideoQualityConfirmationDialogFragment extends WaDialogFragment {

    /** The builder of the dialog, with its OK button; subclasses add to it. */
    public DialogBuilder createDialogBuilder() {
        DialogBuilder builder = new DialogBuilder(A0Q());
        // Every dialog built from here gets this positive button with DialogClickListener(5).
        builder.setPositiveButton(R.string.APKTOOL_DUMMYVAL_0x7f12149b, new DialogClickListener(5));
        return builder;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return createDialogBuilder().create();
    }

    /**
     * The context comes from requireContext(), so the builder can only be made while the fragment
     * is attached.
     */
    public Context A0Q() {
        return requireContext();
    }
}
