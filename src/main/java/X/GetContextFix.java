/*
 * Its one check ignores the context and always answers false, so whatever it gates stays off.
 */
package X;

import android.content.Context;

public final class GetContextFix {
    private GetContextFix() {
    }

    /** Whether getContext() keeps answering while the fragment is detached; off in this app. */
    public static boolean isDisabled(Context context) {
        return false;
    }
}
