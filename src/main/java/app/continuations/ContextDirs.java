/*
 * Returns the context's private files directory, asking the context again on every call.
 */
package app.continuations;

import android.content.Context;

import java.io.File;

/** The app's own directories. */
public final class ContextDirs {

    /** The app's private files directory. */
    public static File getDirectory(Context context) {
        return context.getFilesDir();
    }
}
