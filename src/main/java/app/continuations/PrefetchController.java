/*
 * Records which feed sections were asked to prefetch while its session stays open.
 */
package app.continuations;

import java.util.HashSet;
import java.util.Set;

/** Loads feed sections ahead of time, within its session. */
public class PrefetchController {
    /**
     * Once cancelled, as PreferencesFactory.close does, no more sections are recorded.
     */
    public final CancelableTask session = new CancelableTask();
    public final Set<Integer> prefetched = new HashSet<>();

    public void prefetch(FeedLoader loader, int section) {
        // Requests after cancellation are ignored.
        if (!session.cancelled) {
            // Held in a set, so asking twice for section 5 records it once.
            prefetched.add(section);
        }
    }
}
