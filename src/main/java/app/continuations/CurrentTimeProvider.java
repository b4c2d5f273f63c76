/*
 * The time comes straight from System.currentTimeMillis(), so it jumps whenever the device clock
 * is changed.
 */
package app.continuations;

/** The wall clock the app reads its times from. */
public class CurrentTimeProvider {

    /** The current time in milliseconds since the epoch. */
    public static long currentTimeMillis(CurrentTimeProvider provider) {
        return System.currentTimeMillis();
    }
}
