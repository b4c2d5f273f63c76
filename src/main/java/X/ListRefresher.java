/*
 * Shows and hides one progress view and reports whether it is running from that view's visibility.
 */
package X;

import android.view.View;

/** The progress shown while a list refreshes. */
public class ListRefresher {
    public final View progress;

    public ListRefresher(View progress) {
        this.progress = progress;
    }

    public void start() {
        progress.setVisibility(View.VISIBLE);
    }

    public void stop() {
        // GONE also frees the view's layout space.
        progress.setVisibility(View.GONE);
    }

    public boolean isRunning() {
        // INVISIBLE counts as not running.
        return progress.getVisibility() == View.VISIBLE;
    }
}
