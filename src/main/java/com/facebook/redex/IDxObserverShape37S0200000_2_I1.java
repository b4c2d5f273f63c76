/*
 * Forwards each observed value, when the id is 3, to the system message row in the second slot,
 * together with the first slot as its context.
 */
package com.facebook.redex;

import android.content.Context;

import androidx.lifecycle.Observer;

import shared.SystemMessageRow;

/** Merged observer: id 3 hands a chat's phone-number share state to its system message row. */
public class IDxObserverShape37S0200000_2_I1 implements Observer<Object> {
    public final int dispatchId;
    public final Object first;
    public final Object second;

    public IDxObserverShape37S0200000_2_I1(Object first, int dispatchId, Object second) {
        this.first = first;
        this.dispatchId = dispatchId;
        this.second = second;
    }

    @Override
    public void onChanged(Object value) {
        switch (dispatchId) {
            case 3:
                ((SystemMessageRow) second).showShareState((Context) first, (Integer) value);
                break;
        }
    }
}
