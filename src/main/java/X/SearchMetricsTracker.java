/*
 * Counts logged searches and keeps the last tab and action; it holds a main-looper handler and the
 * pending runnable A02, which each log call clears.
 */
package X;

import android.os.Handler;
import android.os.Looper;

/** Logs the searches typed: one event a pause in typing, with the tab searched and the action. */
public class SearchMetricsTracker {
    public final Handler A03 = new Handler(Looper.getMainLooper());
    /** The log waiting for typing to pause. */
    public Runnable A02;
    public int loggedCount;
    public Object lastTab;
    public int lastAction;

    public void log(Object tab, int action) {
        A02 = null;
        loggedCount++;
        lastTab = tab;
        lastAction = action;
    }
}
