/*
 * Holds a page's URL and title, plus optional thumbnail bytes and image info that are set after
 * construction.
 */
package X;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** What a link's page says about itself: its title and thumbnail. */
public class LinkPreviewData {
    public final String url;
    public final String title;
    public byte[] thumbnailBytes;
    public ImageInfo imageInfo;

    public LinkPreviewData(String url, String title) {
        this.url = url;
        this.title = title;
    }

    /** A preview with nothing to show (the page could not be read) is not valid. */
    public boolean isValid() {
        // A title that is null, or trimmed down to nothing by the loader, is empty and so invalid.
        return title != null && !title.isEmpty();
    }

    public Bitmap getThumbnail() {
        // Decodes the bytes again on each call. Bytes that are not a decodable image give null,
        // just as missing bytes do.
        return thumbnailBytes == null ? null : BitmapFactory.decodeByteArray(thumbnailBytes, 0, thumbnailBytes.length);
    }
}
