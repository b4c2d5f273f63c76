/*
 * A MediaGalleryEvent holding the Throwable that ended a media load.
 */
package app.continuations;

/** Loading the media failed. */
public final class MediaGalleryErrorEvent extends MediaGalleryEvent {
    public final Throwable error;

    public MediaGalleryErrorEvent(Throwable error) {
        this.error = error;
    }
}
