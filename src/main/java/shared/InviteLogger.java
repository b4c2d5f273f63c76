/*
 * Appends each (source, count) pair under this object's lock.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

/** Logs the invites sent: (source, how many) in order. */
public class InviteLogger {
    public final List<int[]> events = new ArrayList<>();

    public synchronized void log(int source, int count) {
        events.add(new int[]{source, count});
    }
}
