/*
 * Records whether Ctrl is held. It is false until something sets it.
 */
package X;

/** Which modifier keys are held. */
public class KeyPressTracker {
    public boolean ctrlPressed;
}
