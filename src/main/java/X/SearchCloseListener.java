/*
 * A Runnable that puts focus back on the composer activity's status text entry when run.
 */
package X;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** The expressions search closed (1): typing goes on in the entry. */
public class SearchCloseListener implements Runnable {
    private final TextStatusComposerActivity activity;

    public SearchCloseListener(TextStatusComposerActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.statusEditText.requestFocus();
    }
}
