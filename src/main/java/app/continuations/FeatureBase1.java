/*
 * Abstract fragment base whose constructor registers each instance with ComponentHelper using
 * constant 1.
 */
package app.continuations;

public abstract class FeatureBase1 extends BaseFragment {

    public FeatureBase1() {
        super();
        ComponentHelper.setup(this, 1);
    }
}
