/*
 * Pairs the A/B properties with an enabled flag that goes to FeatureGate unchanged; the class adds
 * no logic.
 */
package X;

/** Whether statuses may be cross-posted to Facebook (the A/B flags decide the rest). */
public class CrossPostGate extends FeatureGate {
    public final AbProps abProps;

    public CrossPostGate(AbProps abProps, boolean enabled) {
        super(enabled);
        this.abProps = abProps;
    }
}
