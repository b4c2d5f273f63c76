/*
 * Only the shared INSTANCE can exist, since the constructor is private; it carries a fixed message
 * and no cause.
 */
package X;

/** The avatar effect is missing. */
public final class AvatarEffectMissingException extends AvatarFetchFailure {
    public static final AvatarEffectMissingException INSTANCE = new AvatarEffectMissingException();

    private AvatarEffectMissingException() {
        super("The avatar effect is missing", null);
    }
}
