/*
 * Returns the system wall-clock time in milliseconds since the epoch.
 */
package X;

/** The time as the app sees it. */
public class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
