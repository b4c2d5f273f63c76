/*
 * FrameLayout subclass with only the inflation constructor, so it can be declared in XML layouts.
 */
package com.welvilio.youbasha.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A menu of action buttons opened by its add button. */
public class FloatingActionsMenu extends FrameLayout {

    public FloatingActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
