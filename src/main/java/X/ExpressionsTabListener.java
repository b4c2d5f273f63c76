/*
 * Closes the composer's expressions search whenever the expressions keyboard switches tab.
 */
package X;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** The expressions keyboard's tab changed (1): the search is closed. */
public class ExpressionsTabListener {
    private final TextStatusComposerActivity activity;

    public ExpressionsTabListener(TextStatusComposerActivity activity, int id) {
        this.activity = activity;
    }

    public void onTabChanged(int tab) {
        // The search controller may not exist yet, so a tab change before it is made does nothing.
        if (activity.expressionsSearchController != null) {
            activity.expressionsSearchController.hide(false);
        }
    }
}
