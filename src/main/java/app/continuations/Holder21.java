/*
 * Holds a MediaGalleryAdapter in a final field after passing the argument to NullChecks.
 */
package app.continuations;

public final class Holder21 {
    public final MediaGalleryAdapter value;

    public Holder21(MediaGalleryAdapter mediaGalleryAdapter) {
        NullChecks.checkNotNullParameter(mediaGalleryAdapter, 1);
        this.value = mediaGalleryAdapter;
    }
}
