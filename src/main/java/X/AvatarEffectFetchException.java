/*
 * Wraps the failure that ended an effect fetch as its cause, under a fixed message.
 */
package X;

/** Fetching the avatar effect failed. */
public final class AvatarEffectFetchException extends AvatarFetchFailure {
    public AvatarEffectFetchException(AvatarFetchFailure cause) {
        super("Fetching the avatar effect failed", cause);
    }
}
