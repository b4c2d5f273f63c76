/*
 * Whichever tab is chosen, focus goes back to the composer's status text entry so that typing
 * carries on.
 */
package X;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** The expressions sheet's tab changed (3): the entry keeps the focus. */
public class BottomSheetTabListener {
    private final TextStatusComposerActivity activity;

    public BottomSheetTabListener(TextStatusComposerActivity activity, int id) {
        this.activity = activity;
    }

    public void onTabSelected(int tab) {
        activity.statusEditText.requestFocus();
    }
}
