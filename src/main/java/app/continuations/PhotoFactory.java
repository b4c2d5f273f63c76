/*
 * Decodes a photo file into a Bitmap.
 */
package app.continuations;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** Decodes a photo file; null when there is none. */
public final class PhotoFactory {
    public Bitmap decode(File file) {
        // A path that is not a regular file gives null without decoding; decodeFile also gives
        // null for an undecodable image.
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}
