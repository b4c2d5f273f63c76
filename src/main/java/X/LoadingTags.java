/*
 * Tracks loads by tag: A05 with true adds the tag to running, and with false drops it from running
 * and records it in ended, kept in first-ended order.
 */
package X;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The loads of a screen that run, by tag ("cart_view_tag", "order_creates_tag", "cart_add_tag"), and those that ended. */
public class LoadingTags {
    public final Set<String> running = new HashSet<>();
    /** Each tag whose load ended, with the flag it was ended with. */
    public final Map<String, Boolean> ended = new LinkedHashMap<>();

    /** Notes that the load {@code tag} runs, or no longer does. */
    public void A05(String tag, boolean loading) {
        if (loading) {
            running.add(tag);
        } else {
            running.remove(tag);
            // loading is false on this branch, so every flag stored in ended is false; a tag that
            // ends again keeps its first position.
            ended.put(tag, loading);
        }
    }
}
