/*
 * Turns the values gathered on an AlertDialogBuilder into a ConfirmationDialog, copying only what
 * was set.
 */
package X;

import android.content.DialogInterface;

/** Builds the dialogs of the app's dialog fragments. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** A ConfirmationDialog with what was set on {@code builder}. */
    public static ConfirmationDialog buildDialog(AlertDialogBuilder builder) {
        ConfirmationDialog dialog = new ConfirmationDialog(builder.getContext());
        // The title is copied even when null; the view and buttons are added only when present.
        dialog.setTitle(builder.builtTitle);
        if (builder.builtView != null) {
            dialog.setView(builder.builtView);
        }
        dialog.setCancelable(builder.builtCancelable);
        // A button appears only if it has text; a listener without text is dropped.
        if (builder.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, builder.positiveText, builder.positiveListener);
        }
        if (builder.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, builder.negativeText, builder.negativeListener);
        }
        return dialog;
    }
}
