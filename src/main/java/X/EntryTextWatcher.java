/*
 * Forwards the entry's whole text to the controller after every change; the before and during
 * callbacks do nothing.
 */
package X;

import android.text.Editable;
import android.text.TextWatcher;

/** Passes the entry's text changes to its controller. */
public class EntryTextWatcher implements TextWatcher {
    private final TextEntryController controller;

    public EntryTextWatcher(TextEntryController controller) {
        this.controller = controller;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The full text, not just the changed range, is passed as a new String on each change.
        controller.onTextChanged(s.toString());
    }
}
