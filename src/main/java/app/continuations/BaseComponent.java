/*
 * Builds one AppComponent per screen on first use and injects common members through its
 * activityComponentModule; inject() goes through injectDependencies, so overrides there are what
 * run.
 */
package app.continuations;

/**
 * The base of the screens that fill their own fields: once ComponentHelper has set it up,
 * injectDependencies() runs as the screen is created, from the component that
 * generatedComponent() makes over the screen.
 */
public abstract class BaseComponent extends InjectedActivity implements GeneratedComponentOwner {
    private AppComponent component;

    @Override
    public synchronized Object generatedComponent() {
        // Checked under the method's lock, so concurrent first calls build a single component and
        // every later call returns that same one.
        if (component == null) {
            component = new AppComponent(ActivityInjector.componentOf(this));
        }
        return component;
    }

    /** Fills the screen's fields; the bases of the screens that have any override it. */
    public void injectDependencies() {
        ActivityInjector.injectCommon(((AppComponent) generatedComponent()).activityComponentModule, this);
    }

    @Override
    public void inject() {
        injectDependencies();
    }
}
