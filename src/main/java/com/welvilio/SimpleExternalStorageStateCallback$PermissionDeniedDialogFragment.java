/*
 * Builds the dialog shown when media-import permission is denied, with a title, a description and
 * one permission button from string resources.
 */
package com.welvilio;

import X.DialogBuilder;
import X.DialogClickListener;
import X.DialogHelper;

import android.app.Dialog;
import android.os.Bundle;

public class SimpleExternalStorageStateCallback$PermissionDeniedDialogFragment extends Hilt_SimpleExternalStorageStateCallback_PermissionDeniedDialogFragment {
    @Override public Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder builder = DialogHelper.createBuilder(this);
        builder.setTitle(R.string.import_media_permission_title);
        builder.setMessage(R.string.import_media_permission_description);
        // Only a positive button is set here, with a listener built from the constant 4.
        builder.setPositiveButton(R.string.permission_btn, new DialogClickListener(4));
        return builder.create();
    }
}
