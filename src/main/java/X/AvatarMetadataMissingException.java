/*
 * Signals absent avatar metadata through one shared instance that has no cause.
 */
package X;

/** The avatar metadata is missing. */
public final class AvatarMetadataMissingException extends AvatarFetchFailure {
    public static final AvatarMetadataMissingException INSTANCE = new AvatarMetadataMissingException();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AvatarMetadataMissingException() {
        super("The avatar metadata is missing", null);
    }
}
