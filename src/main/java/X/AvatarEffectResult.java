/*
 * Immutable carrier for everything an effect fetch can end with: the loaded effect, a consent
 * object, an error, and strings for the code, effect id, detail and request key. The constructor
 * stores each argument as given and checks none, so any of them may be null.
 */
package X;

/** The outcome of an avatar effect fetch. */
public class AvatarEffectResult {
    public final AvatarEffect effect;
    public final Object consent;
    public final Object error;
    public final String code;
    public final String effectId;
    public final String detail;
    public final String requestKey;

    public AvatarEffectResult(AvatarEffect effect, Object consent, Object error, String code, String effectId, String detail, String requestKey) {
        this.effect = effect;
        this.consent = consent;
        this.error = error;
        this.code = code;
        this.effectId = effectId;
        this.detail = detail;
        this.requestKey = requestKey;
    }
}
