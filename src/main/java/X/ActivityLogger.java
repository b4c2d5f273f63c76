/*
 * Records action codes in arrival order in a list that only grows; log is synchronized for callers
 * on several threads.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Logs what the user does on a screen, by action code. */
public class ActivityLogger {
    public final List<Integer> actions = new ArrayList<>();

    public synchronized void log(int action) {
        actions.add(action);
    }
}
