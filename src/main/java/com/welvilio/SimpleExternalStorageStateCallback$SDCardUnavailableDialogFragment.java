/*
 * Builds an alert whose title and message strings are chosen by StorageHelper.isAvailable(), with
 * one positive button handled by DialogClickListener(5).
 */
package com.welvilio;

import X.AlertDialogBuilder;
import X.DialogClickListener;
import X.DialogHelper;
import X.StorageHelper;

import android.app.Dialog;
import android.os.Bundle;

public class SimpleExternalStorageStateCallback$SDCardUnavailableDialogFragment extends Hilt_SimpleExternalStorageStateCallback_SDCardUnavailableDialogFragment {
    public StorageHelper storageHelper;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder builder = DialogHelper.createBuilder(this);
        // Read once when the dialog is created; the text shown does not change if the result
        // changes later.
        boolean isAvailable = StorageHelper.isAvailable();
        builder.setTitle(isAvailable ? R.string.APKTOOL_DUMMYVAL_0x7f121a66 : R.string.APKTOOL_DUMMYVAL_0x7f121a67);
        builder.setMessage(isAvailable ? R.string.APKTOOL_DUMMYVAL_0x7f121a64 : R.string.APKTOOL_DUMMYVAL_0x7f121a65);
        builder.setPositiveButton(R.string.APKTOOL_DUMMYVAL_0x7f12149b, new DialogClickListener(5));
        return builder.create();
    }
}
