/*
 * Immutable; a change of visibility needs a new instance.
 */
package app.continuations;

/** The state a button shows: whether it is visible. */
public class ButtonState {
    public final boolean visible;

    public ButtonState(boolean visible) {
        this.visible = visible;
    }
}
