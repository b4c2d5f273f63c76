/*
 * Opens private named preferences files through the Context it is given.
 */
package app.continuations;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the app's named preferences files. */
public class PreferencesFiles {
    public final Context context;

    public PreferencesFiles(Context context) {
        this.context = context;
    }

    public SharedPreferences get(String name) {
        // MODE_PRIVATE limits the file to this app; Android hands back the same instance for the
        // same name.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The same as {@link #get}. */
    public SharedPreferences getPreferences(String name) {
        // Alias kept so callers using either name reach the same file.
        return get(name);
    }
}
