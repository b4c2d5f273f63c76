/*
 * Single shared event; the private constructor keeps INSTANCE as the only instance, so events can
 * be compared by identity.
 */
package app.continuations;

/** Tells the gallery tabs to go back to their first state. */
public final class GalleryTabsResetEvent {
    public static final GalleryTabsResetEvent INSTANCE = new GalleryTabsResetEvent();

    private GalleryTabsResetEvent() {
    }
}
