/*
 * Shared media type for images and videos, whose mimeType returns null.
 */
package app.continuations;

/** A picker of images and videos. */
public final class ImageAndVideoType implements MediaType {
    public static final ImageAndVideoType INSTANCE = new ImageAndVideoType();

    @Override
    public String mimeType() {
        return null;
    }
}
