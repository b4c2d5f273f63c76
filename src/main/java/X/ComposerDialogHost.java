/*
 * Two callbacks, one for each answer the warning can get.
 */
package X;

/** The screen behind the discard warning. */
public interface ComposerDialogHost {
    void onWarningCancelled();

    void onWarningConfirmed();
}
