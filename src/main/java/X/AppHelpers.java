/*
 * Accessors into the graphs, plus helpers that read a live number, an entry's text and the screen
 * orientation.
 */
package X;

import android.app.Activity;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static com.welvilio.emoji.search.EmojiSearchProvider emojiSearchProvider(AppModuleGraph graph) {
        return graph.emojiSearch.provider;
    }

    public static ActivityLogger activityLogger(AppGraph graph) {
        return graph.activityLogger;
    }

    /** The live number's value, 0 when unset. */
    public static int getIntValue(LiveData<?> value) {
        Object current = value.getValue();
        // Any Number is narrowed to int, so a Long of 5000000000 wraps to 705032704; a null or
        // non-number value gives 0.
        return current instanceof Number ? ((Number) current).intValue() : 0;
    }

    public static String getEntryText(TextView entry) {
        // toString copies the text out of the view, so later edits do not change the returned
        // string.
        return entry.getText().toString();
    }

    public static int getOrientation(Activity activity) {
        return activity.getResources().getConfiguration().orientation;
    }
}
