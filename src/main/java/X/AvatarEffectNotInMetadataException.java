/*
 * The private constructor leaves the shared INSTANCE as the only object, so every holder sees the
 * same one, with a fixed message and no cause.
 */
package X;

/** The avatar metadata names no effect. */
public final class AvatarEffectNotInMetadataException extends AvatarFetchFailure {
    public static final AvatarEffectNotInMetadataException INSTANCE = new AvatarEffectNotInMetadataException();

    private AvatarEffectNotInMetadataException() {
        super("The avatar metadata names no effect", null);
    }
}
