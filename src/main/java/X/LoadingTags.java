package X;

import java.util.HashSet;
import java.util.Set;

/** The loads of a screen that run, by tag ("cart_view_tag", "order_creates_tag"). */
public class LoadingTags {
    public final Set<String> running = new HashSet<>();

    /** Notes that the load {@code tag} runs, or no longer does. */
    public void A05(String tag, boolean loading) {
        if (loading) {
            running.add(tag);
        } else {
            running.remove(tag);
        }
    }
}
