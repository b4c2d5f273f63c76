/*
 * Action button variant whose setPlusColor recolours its image with SRC_IN, which keeps the
 * image's shape and replaces its colour.
 */
package com.welvilio.youbasha.ui.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

/** The action button that opens the action menu: a plus sign. */
public class AddFloatingActionButton extends FloatingActionButton {

    public AddFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlusColor(int color) {
        setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
