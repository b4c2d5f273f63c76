/*
 * Pairs a sticker's image file with its key, both fixed once the object is built.
 */
package app.continuations;

import java.io.File;

/** Where an animated sticker comes from: its image file and its key. */
public class AnimatedStickerSource {
    public final File image;
    public final String key;

    public AnimatedStickerSource(File image, String key) {
        this.image = image;
        this.key = key;
    }
}
