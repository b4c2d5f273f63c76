/*
 * Button that adds nothing to AppCompatButton; its two constructors pass code and inflation
 * arguments straight through.
 */
package com.welvilio.wds.components.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The app's button. */
public class WDSButton extends AppCompatButton {
    public WDSButton(Context context) {
        super(context);
    }

    public WDSButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
