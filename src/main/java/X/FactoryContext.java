/*
 * Bundles the app graph and the activity component into one immutable holder passed to the
 * screen's factories.
 */
package X;

/** What the screen's factories build from. */
public class FactoryContext {
    public final AppGraph appGraph;
    public final ActivityComponent activityComponent;

    public FactoryContext(AppGraph appGraph, ActivityComponent activityComponent) {
        this.appGraph = appGraph;
        this.activityComponent = activityComponent;
    }
}
