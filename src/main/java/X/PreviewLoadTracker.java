/*
 * Holds a preview's loading flag, its timeout and the messages queued behind it.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** A link preview being loaded, and the messages waiting for it. */
public class PreviewLoadTracker {
    public boolean loading;
    /**
     * Three seconds unless it is changed.
     */
    public long timeoutMillis = 3000L;
    public final List<Object> waiting = new ArrayList<>();

    public boolean isLoading() {
        return loading;
    }

    public void attach(Object message) {
        // There is no duplicate check, so the same message can be queued twice.
        waiting.add(message);
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }
}
