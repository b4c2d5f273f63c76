/*
 * Runs on a worker thread and reads the uris of up to preloadCount rows from the fragment's
 * cursor, starting at start. It then posts to the main thread, where the grid gets those uris and
 * the fragment gets the total count. Cursor reads stay off the main thread, and view changes
 * happen only on it.
 */
package app.continuations;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.welvilio.gallery.MediaGalleryFragmentBase;

import java.util.ArrayList;
import java.util.List;

/** Reads a screenful of a gallery's media on the workers, then shows them with the count of all. */
public final class MediaGalleryLoadCallback implements Runnable {
    public final MediaGalleryFragmentBase fragment;
    public final int preloadCount;
    public final int start;
    public final boolean fromCache;

    public MediaGalleryLoadCallback(MediaGalleryFragmentBase fragment, int preloadCount, int start, boolean fromCache) {
        this.fragment = fragment;
        this.preloadCount = preloadCount;
        this.start = start;
        this.fromCache = fromCache;
    }

    @Override
    public void run() {
        MediaCursor cursor = fragment.cursor;
        int total = cursor.getCount();
        List<Uri> first = new ArrayList<>();
        // The bound stops at the cursor's end: with total 10, start 8 and preloadCount 5, only
        // rows 8 and 9 are read. A start at or past total reads nothing and posts an empty list.
        for (int i = start; i < Math.min(total, start + preloadCount); i++) {
            first.add(cursor.uriAt(i));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            fragment.grid.setItems(first);
            fragment.count = total;
            // The count is marked ready only when the cursor did not come from the cache.
            fragment.countReady = !fromCache;
            fragment.updateCount();
        });
    }
}
