/*
 * Caches photos by jid in a HashMap, with every method holding the instance lock. Once release()
 * runs, the map is emptied and later put() calls are ignored, so get() answers null for every jid
 * from then on.
 */
package app.continuations;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/** Loads contacts' photos and keeps them while its screen lives; release() drops them. */
public class ContactPhotoLoader {
    private final Map<String, Bitmap> cache = new HashMap<>();
    private boolean released;

    public synchronized void put(String jid, Bitmap photo) {
        // This check runs under the same lock as release(), so a photo that arrives after release
        // is dropped and never fills the cache again.
        if (!released) {
            cache.put(jid, photo);
        }
    }

    public synchronized Bitmap get(String jid) {
        return cache.get(jid);
    }

    public synchronized boolean isReleased() {
        return released;
    }

    /** Drops the photos held; the loader keeps none after. */
    public synchronized void release() {
        released = true;
        cache.clear();
    }
}
