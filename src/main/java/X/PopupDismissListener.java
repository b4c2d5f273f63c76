/*
 * Clears the emoji picker button's selected state whenever the popup is dismissed, whatever the
 * cause.
 */
package X;

import android.widget.PopupWindow;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** The emoji popup closed (4): its button shows it closed. */
public class PopupDismissListener implements PopupWindow.OnDismissListener {
    private final TextStatusComposerActivity activity;

    public PopupDismissListener(TextStatusComposerActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.emojiPickerButton.setSelected(false);
    }
}
