/*
 * An AppCompatTextView subclass whose two-argument setText ignores its markup argument.
 */
package com.welvilio;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view for text that may hold emoji. */
public class TextEmojiLabel extends AppCompatTextView {
    public TextEmojiLabel(Context context) {
        super(context);
    }

    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the text; the markup argument may be null for plain text. */
    public void setText(Object markup, CharSequence text) {
        // The markup is not read here, so the text is shown as given.
        setText(text);
    }
}
