/*
 * Single shared store of decoded profile photos, keyed by jid string.
 */
package app.continuations;

import android.graphics.Bitmap;

import com.lanvedor.util.LRUCache;

import java.util.Collections;
import java.util.Map;

/** The profile photos decoded lately, by jid. */
public final class PhotoCache {
    /** The app's photos. */
    public static final PhotoCache APP = new PhotoCache();

    /**
     * The LRUCache is given 20 as its size and wrapped so each get and put is synchronized across
     * threads.
     */
    public final Map<String, Bitmap> photos = Collections.synchronizedMap(new LRUCache(20));
}
