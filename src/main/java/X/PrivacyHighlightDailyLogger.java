/*
 * Appends one entry per call; log is synchronized so concurrent callers do not corrupt the list.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Counts the views of privacy highlights by entry point, one record a (entry point, action). */
public class PrivacyHighlightDailyLogger {
    public final List<int[]> logged = new ArrayList<>();

    public synchronized void log(int entryPoint, int action) {
        logged.add(new int[]{entryPoint, action});
    }
}
