/*
 * Mutable counters with a readiness check.
 */
package app.continuations;

/**
 * A service's state at one moment: its status (1 idle, 2 running), how many requests wait and how
 * many run, and its last error code (Integer.MIN_VALUE for none).
 */
public class StateSnapshot {
    public int status;
    public int pendingCount;
    public int activeCount;
    public int errorCode = Integer.MIN_VALUE;

    /** Nothing waiting and no error. */
    public boolean isReady() {
        // Status and activeCount play no part: e.g. pendingCount 0 with errorCode MIN_VALUE is
        // ready even with 3 active.
        return pendingCount <= 0 && errorCode == Integer.MIN_VALUE;
    }
}
