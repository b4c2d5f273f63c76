/*
 * A text entry that mirrors a live string value. An observer registered in the constructor pushes
 * each new value into the entry through A00. A00 skips values the entry already shows, so the
 * cursor and watchers are left alone, and it puts the cursor at the end after a change.
 */
package com.welvilio.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import X.MutableLiveValue;

/** A text entry whose text follows {@link #text}, with the cursor kept at the end. */
public class FinalBackspaceAwareEntry extends EditText {
    public final MutableLiveValue<String> text = new MutableLiveValue<>();

    public FinalBackspaceAwareEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
        // observeForever registers without a lifecycle owner, so the observer stays attached for
        // as long as the live value keeps it.
        text.observeForever(new IDxObserverShape115S0100000_2_I0(this, 291));
    }

    /** Shows {@code text} unless the entry already holds it; the cursor goes to the end. */
    public static void A00(FinalBackspaceAwareEntry entry, String text) {
        // A null value is shown as an empty entry.
        String shown = text != null ? text : "";
        // Comparing first avoids a setText when the text is unchanged, which would reset the
        // cursor and fire text watchers again.
        if (!shown.contentEquals(entry.getText())) {
            entry.setText(shown);
            // The cursor goes to the end of the new text; for "abc" that is position 3.
            entry.setSelection(shown.length());
        }
    }
}
