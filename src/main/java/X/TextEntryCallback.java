/*
 * Passes each new text length from the entry straight into the composer activity's
 * entryTextLength, and holds only the activity it was built with.
 */
package X;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** What the text entry tells its screen: the text's length changed. */
public class TextEntryCallback {
    private final TextStatusComposerActivity activity;

    public TextEntryCallback(TextStatusComposerActivity activity) {
        this.activity = activity;
    }

    public void onTextLengthChanged(int length) {
        activity.entryTextLength.setValue(length);
    }
}
