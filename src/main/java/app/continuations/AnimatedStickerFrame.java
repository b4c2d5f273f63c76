/*
 * Carries the bitmap, image file, cache, key and pixel size that drawing one sticker frame needs,
 * all fixed once the object is built.
 */
package app.continuations;

import android.graphics.Bitmap;

import java.io.File;

/** What is needed to draw one frame of an animated sticker. */
public class AnimatedStickerFrame {
    public final Bitmap bitmap;
    public final File image;
    public final Object cache;
    public final String key;
    public final int width;
    public final int height;

    public AnimatedStickerFrame(Bitmap bitmap, File image, Object cache, String key, int width, int height) {
        this.bitmap = bitmap;
        this.image = image;
        this.cache = cache;
        this.key = key;
        this.width = width;
        this.height = height;
    }
}
