package app.continuations;

/** What the media loader tells a gallery: loaded, counted, failed or reset. */
public abstract class MediaGalleryEvent {
}
