/*
 * A FrameLayout subclass with the two constructors needed to create it from code and from a
 * layout's XML attributes.
 */
package com.welvilio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The composer's root: the layout the emoji popup sits over. */
public class KeyboardPopupLayout extends FrameLayout {
    public KeyboardPopupLayout(Context context) {
        super(context);
    }

    public KeyboardPopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
