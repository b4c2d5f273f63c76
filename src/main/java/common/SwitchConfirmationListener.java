/*
 * Single-method callback, so a lambda can implement it.
 */
package common;

/** Told when the user confirms the switch. */
public interface SwitchConfirmationListener {
    void onSwitchConfirmed();
}
