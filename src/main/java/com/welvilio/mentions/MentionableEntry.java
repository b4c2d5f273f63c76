/*
 * An AppCompatEditText with the code constructor and the attribute-set constructor that layout
 * inflation uses; it adds no behaviour of its own.
 */
package com.welvilio.mentions;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A text entry where contacts can be mentioned. */
public class MentionableEntry extends AppCompatEditText {
    public MentionableEntry(Context context) {
        super(context);
    }

    public MentionableEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
