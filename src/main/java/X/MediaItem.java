package X;

import android.net.Uri;

/** One photo or video that a media picker shows. */
public class MediaItem {
    public final Uri uri;

    public MediaItem(Uri uri) {
        this.uri = uri;
    }
}
