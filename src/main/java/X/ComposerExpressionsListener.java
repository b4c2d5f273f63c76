/*
 * Inserts a picked emoji into the composer's status entry at the cursor, replacing any selected
 * text.
 */
package X;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** The text status composer's emoji (18): the emoji goes in the entry at the cursor. */
public class ComposerExpressionsListener implements ExpressionsListener {
    private final TextStatusComposerActivity activity;

    public ComposerExpressionsListener(TextStatusComposerActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void onEmojiPicked(String emoji) {
        // Negative selection values, which EditText reports when it has no selection, become 0,
        // and min and max put the ends in order, so a backward selection from 7 to 3 replaces 3 to
        // 7.
        int start = Math.max(activity.statusEditText.getSelectionStart(), 0);
        int end = Math.max(activity.statusEditText.getSelectionEnd(), 0);
        activity.statusEditText.getText().replace(Math.min(start, end), Math.max(start, end), emoji);
    }
}
