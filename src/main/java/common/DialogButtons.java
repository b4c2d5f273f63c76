/*
 * Sets a builder's positive button to the string resource textId with the given click listener;
 * the listener comes first in the argument order.
 */
package common;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class DialogButtons {
    private DialogButtons() {
    }

    public static void setPositive(DialogInterface.OnClickListener listener, AlertDialog.Builder builder, int textId) {
        builder.setPositiveButton(textId, listener);
    }
}
