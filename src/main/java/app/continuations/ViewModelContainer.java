/*
 * Holds the activity component a view uses, fixed at construction.
 */
package app.continuations;

/** The component of a view: that of its screen. */
public final class ViewModelContainer {
    public final ActivityComponentModule component;

    public ViewModelContainer(ActivityComponentModule component) {
        this.component = component;
    }
}
