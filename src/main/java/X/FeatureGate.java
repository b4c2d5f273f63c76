/*
 * A mutable on/off switch; isEnabled only reads the public field.
 */
package X;

/** A feature that is on or off for this install. */
public class FeatureGate {
    public boolean enabled;

    public FeatureGate(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
