/*
 * Builds deferred tasks that each append one line about a privacy choice.
 */
package X;

import java.util.List;

/** Logs status privacy changes. */
public class PrivacyLoggerFactory {
    public final java.util.List<String> logged = new java.util.ArrayList<>();

    /** The log entry of a privacy choice, written when the task runs. */
    public Runnable create(Object activity, List<?> jids, int mode, int source, long delay, boolean a, boolean b, boolean c, boolean d) {
        return () -> {
            synchronized (logged) {
                // For example, mode 2, source 1 and three jids give "mode=2 source=1 jids=3"; a
                // null jids list counts as 0.
                logged.add("mode=" + mode + " source=" + source + " jids=" + (jids == null ? 0 : jids.size()));
            }
        };
    }
}
