/*
 * An immutable bundle of three MediaInfo views of one capture plus an int origin code; the
 * constructor takes them in the order source, edited, preview, origin.
 */
package X;

/** What the camera captured: the source, its edited copy and preview, and where it came from. */
public class CapturedMedia {
    public final MediaInfo sourceMedia;
    public final MediaInfo editedMedia;
    public final MediaInfo previewMedia;
    public final int origin;

    public CapturedMedia(MediaInfo sourceMedia, MediaInfo editedMedia, MediaInfo previewMedia, int origin) {
        this.sourceMedia = sourceMedia;
        this.editedMedia = editedMedia;
        this.previewMedia = previewMedia;
        this.origin = origin;
    }
}
