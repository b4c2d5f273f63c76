/*
 * Keeps one Context in a final field that is set at construction and never replaced.
 */
package app.continuations;

import android.content.Context;

/** Holds the application context for the parts that read it later. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
