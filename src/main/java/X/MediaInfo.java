/*
 * Immutable value of a media uri with its pixel width and height.
 */
package X;

import android.net.Uri;

/** A media file and its size. */
public class MediaInfo {
    public final Uri uri;
    public final int width;
    public final int height;

    public MediaInfo(Uri uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }
}
