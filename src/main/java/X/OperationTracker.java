package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Records how a screen's tracked operations (under tags such as "cart_add_tag") ended. */
public class OperationTracker {
    /** Each tag that ended, with whether it succeeded. */
    public final Map<String, Boolean> ended = new LinkedHashMap<>();

    /** Ends operation {@code tag}. */
    public void A05(String tag, boolean success) {
        ended.put(tag, success);
    }
}
