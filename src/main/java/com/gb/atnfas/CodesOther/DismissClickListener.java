/*
 * Dismisses the dialog on any button press; the value of which is ignored.
 */
package com.gb.atnfas.CodesOther;

import android.content.DialogInterface;

/** Closes the dialog its button belongs to. */
public class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
