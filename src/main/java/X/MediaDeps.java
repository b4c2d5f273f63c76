/*
 * Wraps a Context to reach the app's private files directory and, through AppGraph, the shared
 * preferences.
 */
package X;

import android.content.Context;

import java.io.File;

/** Where a screen keeps the files it makes. */
public class MediaDeps {
    public final Context context;

    public MediaDeps(Context context) {
        this.context = context;
    }

    public File filesDir() {
        return context.getFilesDir();
    }

    /** An editor of the app's settings. */
    public android.content.SharedPreferences.Editor A0K() {
        // Each call returns a fresh editor, and its changes take effect only once commit or apply
        // is called on it.
        return AppGraph.get(context).preferences.sharedPreferences.edit();
    }
}
