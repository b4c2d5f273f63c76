/*
 * Groups a playing sticker's source, target bitmap, frame cache and size, none of which change
 * once the object is built.
 */
package app.continuations;

import android.graphics.Bitmap;

/** An animated sticker being played: its source, the bitmap drawn into, the frame cache and the size. */
public class AnimatedStickerState {
    public final AnimatedStickerSource source;
    public final Bitmap bitmap;
    public final Object cache;
    public final int width;
    public final int height;

    public AnimatedStickerState(AnimatedStickerSource source, Bitmap bitmap, Object cache, int width, int height) {
        this.source = source;
        this.bitmap = bitmap;
        this.cache = cache;
        this.width = width;
        this.height = height;
    }
}
