/*
 * Stamps an intent with a string origin under the source extra. A second call replaces the earlier
 * source.
 */
package X;

import android.content.Intent;

public final class IntentTagger {
    private IntentTagger() {
    }

    /** Notes which screen and action an intent comes from. */
    public static void tag(Intent intent, String source) {
        intent.putExtra("source", source);
    }
}
