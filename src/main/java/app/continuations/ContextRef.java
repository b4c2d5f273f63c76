/*
 * Holds a final Android Context reference, shared with the caller, not copied.
 */
package app.continuations;

import android.content.Context;

public final class ContextRef {
    public final Context value;

    public ContextRef(Context context) {
        this.value = context;
    }
}
