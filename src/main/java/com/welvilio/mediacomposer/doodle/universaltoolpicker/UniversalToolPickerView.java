/*
 * Both constructors end in the two-argument one. It lays the children out in a row and inflates
 * the picker layout straight into this view, since attachToRoot is true, which makes the layout's
 * views children of this one.
 */
package com.welvilio.mediacomposer.doodle.universaltoolpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.welvilio.R;

/** The media composer's tool picker: a row of tools and the container of its switch buttons. */
public class UniversalToolPickerView extends LinearLayout {
    public UniversalToolPickerView(Context context) {
        this(context, null);
    }

    public UniversalToolPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.universal_tool_picker_c4, this, true);
    }
}
