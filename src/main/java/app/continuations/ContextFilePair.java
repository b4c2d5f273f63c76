/*
 * Keeps the application Context taken from the given context, plus a directory that
 * ContextDirs.getDirectory derives from that same context. Holding the application Context means
 * the holder never keeps a shorter-lived Context, such as an Activity, reachable.
 */
package app.continuations;

import android.content.Context;

import java.io.File;

public class ContextFilePair {
    public final Context appContext;
    public final File directory;

    public ContextFilePair(Context context) {
        this.appContext = context.getApplicationContext();
        this.directory = ContextDirs.getDirectory(context);
    }
}
