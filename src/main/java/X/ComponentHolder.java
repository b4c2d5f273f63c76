/*
 * A single method that returns the component as a plain Object.
 */
package X;

/** A view or screen that hands out the component its dependencies come from. */
public interface ComponentHolder {
    Object generatedComponent();
}
