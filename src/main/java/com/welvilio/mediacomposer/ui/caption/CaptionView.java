/*
 * A horizontal LinearLayout (the default orientation) holding one MentionableEntry created in
 * code; sendOnEnter starts false.
 */
package com.welvilio.mediacomposer.ui.caption;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.welvilio.mentions.MentionableEntry;

/** The media composer's caption bar: its text entry, and whether Enter sends. */
public class CaptionView extends LinearLayout {
    public final MentionableEntry captionEntry;
    public boolean sendOnEnter;

    public CaptionView(Context context) {
        this(context, null);
    }

    public CaptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        captionEntry = new MentionableEntry(context);
        // Width 0 with weight 1 lets the entry take all the spare width in the row.
        addView(captionEntry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
}
