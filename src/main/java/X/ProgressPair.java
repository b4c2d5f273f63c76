/*
 * Position goes in first and duration in second, so Pair.first and Pair.second read them in that
 * order.
 */
package X;

import android.util.Pair;

/** How far a playback is: its position and its duration, in milliseconds. */
public class ProgressPair extends Pair<Integer, Integer> {
    public ProgressPair(int position, int duration) {
        super(position, duration);
    }
}
