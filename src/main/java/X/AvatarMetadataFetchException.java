package X;

/** Fetching the avatar metadata failed. */
public final class AvatarMetadataFetchException extends AvatarFetchFailure {
    public AvatarMetadataFetchException(AvatarFetchFailure cause) {
        super("Fetching the avatar metadata failed", cause);
    }
}
