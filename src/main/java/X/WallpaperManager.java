/*
 * Tracks the file names in the app's wallpapers folder and publishes them, sorted, through a live
 * value each time refresh runs.
 */
package X;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

/** The downloaded wallpapers (files in the app's "wallpapers" folder), listed in the background. */
public class WallpaperManager {
    public final Executor A04;
    public final File folder;
    public final MutableLiveValue<List<String>> wallpapers = new MutableLiveValue<>();

    public WallpaperManager(Context context, Executor executor) {
        A04 = executor;
        // The folder is only named here, not created.
        folder = new File(context.getFilesDir(), "wallpapers");
    }

    /** Lists the wallpapers again; the list is posted to {@link #wallpapers}. */
    public void refresh() {
        String[] names = folder.list();
        // A missing folder, or one that list() can't read, gives an empty list rather than null.
        List<String> found = names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
        // Natural String order is case-sensitive: B.jpg sorts before a.jpg.
        java.util.Collections.sort(found);
        wallpapers.update(found);
    }
}
