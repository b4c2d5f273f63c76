/*
 * Builds, but does not show, the dialog configured on a builder.
 */
package common;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

public final class Dialogs {
    private Dialogs() {
    }

    public static Dialog create(AlertDialog.Builder builder) {
        return builder.create();
    }
}
