/*
 * A RecyclerView with just the two constructors: one for creating it in code and one for inflating
 * it from a layout with attributes.
 */
package com.lanvedor.calling.callgrid.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The grid of participant tiles on the call screen. */
public class CallGrid extends RecyclerView {
    public CallGrid(Context context) {
        super(context);
    }

    public CallGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
