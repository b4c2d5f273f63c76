package app.continuations;

/** What the GIF preview screen is told to do. */
public abstract class GifPreviewEvent {
}
