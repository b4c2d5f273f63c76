/*
 * On a dialog click, casts the value slot to Runnable and runs it, and a value of another type
 * throws ClassCastException.
 */
package com.facebook.redex;

import android.content.DialogInterface;

/** Dialog button listener shared by several screens; kind 0 runs the confirmed action. */
public class MergedClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public Object value;
    public Object target;

    public MergedClickListener(Object value, int kind, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((Runnable) value).run();
    }
}
