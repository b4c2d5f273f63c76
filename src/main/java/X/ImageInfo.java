/*
 * Mutable holder of a single int byte count for a preview image.
 */
package X;

/** A link preview's image: its size in bytes. */
public class ImageInfo {
    public int size;

    public ImageInfo(int size) {
        this.size = size;
    }
}
