package app.continuations;

/** A view that plays an animated sticker; keeps the sticker's current state. */
public class AnimatedStickerHost {
    /**
     * Holds the state of the sticker it plays; null until one is set.
     */
    public AnimatedStickerState state;
}
