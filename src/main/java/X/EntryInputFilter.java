/*
 * Caps the entry's text by handing every edit to a platform length filter built with the
 * validator's maximum length.
 */
package X;

import android.text.InputFilter;
import android.text.Spanned;

/** Keeps the entry within the longest text a message may hold. */
public class EntryInputFilter implements InputFilter {
    private final InputFilter.LengthFilter limit = new InputFilter.LengthFilter(MessageValidator.MAX_LENGTH);

    public EntryInputFilter(TextEntryController controller) {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A null answer keeps the edit whole; otherwise the cut-down text that still fits replaces
        // it.
        return limit.filter(source, start, end, dest, dstart, dend);
    }
}
