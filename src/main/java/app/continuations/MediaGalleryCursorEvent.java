/*
 * A MediaGalleryEvent holding one media cursor, fixed when the event is made.
 */
package app.continuations;

/** The media were counted again: only the count is taken from this cursor. */
public final class MediaGalleryCursorEvent extends MediaGalleryEvent {
    public final MediaCursor cursor;

    public MediaGalleryCursorEvent(MediaCursor cursor) {
        this.cursor = cursor;
    }
}
