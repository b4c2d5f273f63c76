/*
 * Immutable holder of the effect id that avatar metadata points to.
 */
package X;

/** The effect an avatar's metadata names. */
public class AvatarEffectDescriptor {
    public final String effectId;

    public AvatarEffectDescriptor(String effectId) {
        this.effectId = effectId;
    }
}
