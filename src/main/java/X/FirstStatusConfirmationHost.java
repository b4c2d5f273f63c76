/*
 * Lets the first-status confirmation report a confirmed post back to its screen.
 */
package X;

/** The screen behind the first-status confirmation. */
public interface FirstStatusConfirmationHost {
    void onStatusPostConfirmed();
}
