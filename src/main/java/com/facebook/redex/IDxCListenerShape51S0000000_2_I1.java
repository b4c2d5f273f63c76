/*
 * Dispatches a dialog click by kind with no other state: kind 0 dismisses the dialog, and any
 * other kind leaves it as it is.
 */
package com.facebook.redex;

import android.content.DialogInterface;

/** Merged dialog button: kind 0 closes the dialog (a confirmation's "Cancel"). */
public class IDxCListenerShape51S0000000_2_I1 implements DialogInterface.OnClickListener {
    public final int dispatchId;

    public IDxCListenerShape51S0000000_2_I1(int dispatchId) {
        this.dispatchId = dispatchId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (dispatchId) {
            case 0:
                dialog.dismiss();
                break;
        }
    }
}
