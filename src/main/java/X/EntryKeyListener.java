/*
 * Posts the status when ctrl+enter is pressed in the entry, and records on a shared tracker
 * whether ctrl is held.
 */
package X;

import android.view.KeyEvent;
import android.view.View;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** The entry's keys (2): ctrl+enter posts the status. */
public class EntryKeyListener implements View.OnKeyListener {
    private final KeyPressTracker tracker;
    private final TextStatusComposerActivity activity;

    public EntryKeyListener(KeyPressTracker tracker, int id, TextStatusComposerActivity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Set on every key event, down or up, before the check, so the tracker holds ctrl's state
        // as of the latest key.
        tracker.ctrlPressed = event.isCtrlPressed();
        // Only the release posts, so one press posts once; the down event falls through and
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_ENTER && tracker.ctrlPressed && event.getAction() == KeyEvent.ACTION_UP) {
            activity.onStatusPostConfirmed();
            return true;
        }
        return false;
    }
}
