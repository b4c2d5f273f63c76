/*
 * Looks up a chat's photo in the cache first, decodes it from its file on a miss, caches the
 * result, then reports it.
 */
package app.continuations;

import android.graphics.Bitmap;

/** Hands a chat's profile photo to a callback: from the cache, else decoded from its file. */
public final class PhotoLoader {
    public void load(ChatMessageItem item, ProfilePhotoSource source, PhotoCache cache, PhotoFactory factory, ImageCallback callback) {
        Bitmap bitmap = null;
        if (item != null) {
            // Cache key and photo file name both come from the same jid string.
            bitmap = cache.photos.get(item.jid);
            if (bitmap == null) {
                bitmap = factory.decode(source.photoFile(item.jid));
                // Only a decoded photo is cached, so a missing photo is looked for again on the
                // next load.
                if (bitmap != null) {
                    cache.photos.put(item.jid, bitmap);
                }
            }
        }
        // The callback is always called, with null when the item is null or nothing decodes.
        callback.onImageLoaded(bitmap);
    }
}
