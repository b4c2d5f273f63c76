/*
 * A stateless MediaGalleryEvent whose private constructor leaves INSTANCE as its only object.
 */
package app.continuations;

/** There is nothing to load: the gallery stops loading. */
public final class MediaGalleryResetEvent extends MediaGalleryEvent {
    public static final MediaGalleryResetEvent INSTANCE = new MediaGalleryResetEvent();

    private MediaGalleryResetEvent() {
    }
}
