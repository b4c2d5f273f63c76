/*
 * Keeps only the application context, so the holder does not retain an Activity passed in.
 */
package shared;

import android.content.Context;

import app.continuations.ContextHolder;

/** Holds the app's context for what outlives a screen: a ContextHolder of the application context. */
public class AppContextHolder extends ContextHolder {
    public AppContextHolder(Context context) {
        super(context.getApplicationContext());
    }
}
