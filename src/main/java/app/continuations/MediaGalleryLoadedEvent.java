/*
 * A MediaGalleryEvent with a loaded media cursor and a flag for whether it came from the cache;
 * both fields are final.
 */
package app.continuations;

/** The media are loaded: the cursor over them, and whether it came from the cache. */
public final class MediaGalleryLoadedEvent extends MediaGalleryEvent {
    public final MediaCursor cursor;
    public final boolean fromCache;

    public MediaGalleryLoadedEvent(MediaCursor cursor, boolean fromCache) {
        this.cursor = cursor;
        this.fromCache = fromCache;
    }
}
