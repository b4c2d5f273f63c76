package app.continuations;

/** A picker of images only. */
public final class ImageOnlyType implements MediaType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();

    @Override
    public String mimeType() {
        return "image/*";
    }
}
