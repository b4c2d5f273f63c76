/*
 * Stateless close event; the private constructor keeps INSTANCE as the only instance.
 */
package app.continuations;

/** Close the preview. */
public final class GifPreviewCloseEvent extends GifPreviewEvent {
    public static final GifPreviewCloseEvent INSTANCE = new GifPreviewCloseEvent();

    private GifPreviewCloseEvent() {
    }
}
