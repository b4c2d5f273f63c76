/*
 * Answers a search request from the expressions keyboard by having the status composer hide its
 * keyboard.
 */
package X;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** The expressions keyboard asks for its search: the keyboard closes. */
public class ExpressionsSearchCallback {
    private final TextStatusComposerActivity activity;

    public ExpressionsSearchCallback(TextStatusComposerActivity activity) {
        this.activity = activity;
    }

    public void onSearchRequested() {
        activity.hideKeyboard();
    }
}
