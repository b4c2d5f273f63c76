/*
 * On a dialog click with kind 3, runs the A01 runnable of the UndoableAction held in the second
 * slot, and other kinds do nothing here.
 */
package com.facebook.redex;

import android.content.DialogInterface;

import X.UndoableAction;

/** Dialog buttons; kind 3 confirms an action asked about over a fragment, running it. */
public class IDxCListenerShape72S0200000_2_I1 implements DialogInterface.OnClickListener {
    public final Object A00;
    public final Object A01;
    public final int A02;

    public IDxCListenerShape72S0200000_2_I1(Object obj, int i, Object obj2) {
        this.A00 = obj;
        // The kind comes second in the argument list but is stored in A02.
        this.A02 = i;
        this.A01 = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.A02 == 3) {
            ((UndoableAction) this.A01).A01.run();
        }
    }
}
