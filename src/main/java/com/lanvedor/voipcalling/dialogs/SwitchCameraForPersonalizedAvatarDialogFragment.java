/*
 * Shows a dialog about switching camera for a personalized avatar, with title and message picked
 * by the "use_case" int argument.
 */
package com.lanvedor.voipcalling.dialogs;

import common.CameraSwitchHandler;
import X.DialogBuilder;
import X.DialogBuilders;
import X.DialogClickListener;
import common.Dialogs;
import common.Errors;
import common.FragmentArgs;
import common.LazyValue;
import common.PropertyHelpers;

import android.app.Dialog;
import android.os.Bundle;

import com.welvilio.R;

public final class SwitchCameraForPersonalizedAvatarDialogFragment extends Hilt_SwitchCameraForPersonalizedAvatarDialogFragment {
    public CameraSwitchHandler cameraSwitchHandler;
    /**
     * Reads "use_case" lazily from the fragment arguments, defaulting to -1 when absent.
     */
    public final LazyValue useCase = FragmentArgs.lazyInt(this, "use_case", -1);

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        LazyValue useCase = this.useCase;
        // A missing argument (-1) throws. Otherwise 0 selects the first title and message pair,
        // and every other value, such as 1, selects the second.
        if (PropertyHelpers.intValue(useCase) != -1) {
            DialogBuilder builder = DialogBuilders.fromFragment(this);
            builder.titleRes(PropertyHelpers.intValue(useCase) == 0 ? R.string.APKTOOL_DUMMYVAL_0x7f12228b : R.string.APKTOOL_DUMMYVAL_0x7f122288);
            builder.messageRes(PropertyHelpers.intValue(useCase) == 0 ? R.string.APKTOOL_DUMMYVAL_0x7f12228a : R.string.APKTOOL_DUMMYVAL_0x7f122287);
            // Both buttons use the same listener class bound to this fragment, told apart by their
            // integer codes.
            builder.negativeButton(new DialogClickListener(this, 15), R.string.APKTOOL_DUMMYVAL_0x7f1228d6);
            builder.positiveButton(new DialogClickListener(this, 16), R.string.APKTOOL_DUMMYVAL_0x7f1216a4);
            return Dialogs.create(builder);
        }
        throw Errors.withMessage("Use case must be switch to front camera(0) or switch to back camera(1).");
    }
}
