/*
 * Immutable show event carrying the Uri of the GIF to preview.
 */
package app.continuations;

import android.net.Uri;

/** Show this GIF (a looping video). */
public final class GifPreviewShowEvent extends GifPreviewEvent {
    public final Uri gif;

    public GifPreviewShowEvent(Uri gif) {
        this.gif = gif;
    }
}
