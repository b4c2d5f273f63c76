/*
 * A static check that passes a context to GetContextFix.isDisabled and returns its answer.
 */
package X;

import android.content.Context;

public final class ContextChecks {
    private ContextChecks() {
    }

    /** Whether getContext() keeps answering after the fragment is detached; off in this app. */
    public static boolean needsCheck(Context context) {
        return GetContextFix.isDisabled(context);
    }
}
