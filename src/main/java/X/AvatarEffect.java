/*
 * Immutable pair of an effect's name and the URL it came from, both set once in the constructor.
 */
package X;

/** A loaded avatar effect: its name and where it came from. */
public class AvatarEffect {
    public final String effectName;
    public final String effectUrl;

    public AvatarEffect(String effectName, String effectUrl) {
        this.effectName = effectName;
        this.effectUrl = effectUrl;
    }
}
