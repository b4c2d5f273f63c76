/*
 * Dispatches layout changes by kind: kind 0 moves a search entry controller's A06 view down by the
 * new bottom edge of the laid-out view, so it sits right under that view.
 */
package com.facebook.redex;

import android.view.View;

import X.SearchEntryController;

/** Layout listeners; kind 0 keeps a search entry's results just below its expanded box. */
public class IDxCListenerShape244S0100000_2_I1 implements View.OnLayoutChangeListener {
    public final Object A00;
    public final int A01;

    public IDxCListenerShape244S0100000_2_I1(Object obj, int i) {
        this.A00 = obj;
        this.A01 = i;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        if (this.A01 == 0) {
            ((SearchEntryController) this.A00).A06.setTranslationY(bottom);
        }
    }
}
