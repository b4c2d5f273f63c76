/*
 * Abstract base whose constructor registers each instance with ComponentHelper using constant 0.
 */
package app.continuations;

public abstract class FeatureBase0 extends BaseFeature {

    public FeatureBase0() {
        super();
        ComponentHelper.setup(this, 0);
    }
}
