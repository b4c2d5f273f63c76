/*
 * A static entry that hands a context to ComponentContexts.findActivity and returns what it finds.
 */
package X;

import android.content.Context;

public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    /** The activity under {@code context}'s wrappers, or null. */
    public static Context unwrap(Context context) {
        return ComponentContexts.findActivity(context);
    }
}
