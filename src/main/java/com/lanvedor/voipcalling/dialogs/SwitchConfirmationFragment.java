/*
 * Builds a dialog with a single positive button whose listener is bound to this fragment. The
 * SwitchConfirmationListener passed to the constructor is kept in a final field.
 */
package com.lanvedor.voipcalling.dialogs;

import common.CallServices;
import X.DialogBuilders;
import common.DialogButtons;
import X.DialogClickListener;
import common.Dialogs;
import common.SwitchConfirmationListener;

import android.app.Dialog;
import android.os.Bundle;

import X.DialogBuilder;

import com.welvilio.R;

public final class SwitchConfirmationFragment extends Hilt_SwitchConfirmationFragment {
    public CallServices callServices;
    public final SwitchConfirmationListener listener;

    public SwitchConfirmationFragment(SwitchConfirmationListener switchConfirmationListener) {
        this.listener = switchConfirmationListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder builder = DialogBuilders.fromFragment(this);
        builder.A0B(R.string.APKTOOL_DUMMYVAL_0x7f12277c);
        DialogButtons.setPositive(new DialogClickListener(this, 17), builder, R.string.APKTOOL_DUMMYVAL_0x7f12277b);
        Dialog dialog = Dialogs.create(builder);
        // Lets a tap outside the dialog cancel it, so the user can leave without pressing the
        // positive button.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
