/*
 * Posts the status on the send action and lets every other action through.
 */
package X;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** The entry's keyboard action (9): send posts the status. */
public class EditorActionHandler implements TextView.OnEditorActionListener {
    private final TextStatusComposerActivity activity;

    public EditorActionHandler(TextStatusComposerActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // A hardware Enter arrives as IME_NULL, so only the soft send key posts.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            activity.onStatusPostConfirmed();
            return true;
        }
        // False leaves the action to the view's default handling.
        return false;
    }
}
