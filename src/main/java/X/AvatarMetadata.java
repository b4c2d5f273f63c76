package X;

/** A personalised avatar's metadata: the effect it uses, if any. */
public class AvatarMetadata {
    public final AvatarEffectDescriptor effect;

    public AvatarMetadata(AvatarEffectDescriptor effect) {
        this.effect = effect;
    }
}
