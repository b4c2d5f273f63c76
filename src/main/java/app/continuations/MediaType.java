package app.continuations;

/** Which media a photo picker offers. */
public interface MediaType {
    /** The MIME type the picker is asked for, or null for images and videos. */
    String mimeType();
}
