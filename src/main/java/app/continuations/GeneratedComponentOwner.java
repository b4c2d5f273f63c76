/*
 * Lets a screen hand back its component, typed only as Object.
 */
package app.continuations;

/** A screen that owns its component. */
public interface GeneratedComponentOwner {
    Object generatedComponent();
}
