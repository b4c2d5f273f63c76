/*
 * Builds the chat screen's intent by class name inside the caller's package.
 */
package X;

import android.content.Context;
import android.content.Intent;

/** Intents of the app's screens. */
public final class ActivityActions {
    private ActivityActions() {
    }

    /** The chat with {@code jid}, opened from {@code origin}. */
    public static Intent A0g(Context context, String jid, int origin) {
        // setClassName uses the given context's package, so the intent only targets a screen of
        // this app.
        return new Intent().setClassName(context, "com.welvilio.Conversation").putExtra("jid", jid)
                .putExtra("origin", origin);
    }
}
