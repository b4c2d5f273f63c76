/*
 * Adds named button setters to the app's dialog builder and records what was set, so that other
 * code can rebuild a dialog from the same title, view, buttons and cancelable flag. Each
 * overridden setter stores its value in a public field and then passes the call on to the
 * superclass, so the built dialog and the recorded fields agree. The variants ending in For wrap
 * the listener so that a click is ignored unless the host has at least started.
 */
package X;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;

/** The app's alert-dialog builder. */
public class AlertDialogBuilder extends DialogBuilder {

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public static void applyMessage(AlertDialogBuilder builder, CharSequence message) {
        builder.setMessage(message);
    }

    public void setMessageResource(int resId) {
        setMessage(resId);
    }

    public void setPrimaryButton(DialogInterface.OnClickListener listener, int textId) {
        setPositiveButton(textId, listener);
    }

    public void setSecondaryButton(DialogInterface.OnClickListener listener, int textId) {
        setNegativeButton(textId, listener);
    }

    public void setSingleButton(DialogInterface.OnClickListener listener, int textId) {
        // Does the same as setPrimaryButton: a lone button takes the positive slot, and calling
        // both keeps only the last one.
        setPositiveButton(textId, listener);
    }

    /** A primary button whose click counts only while {@code host} is started. */
    public void setPrimaryButtonFor(LifecycleHost host, DialogInterface.OnClickListener listener, int textId) {
        // The lifecycle check runs when the button is clicked, not when it is set.
        setPositiveButton(textId, whileStarted(host, listener));
    }

    public void setSecondaryButtonFor(LifecycleHost host, DialogInterface.OnClickListener listener, int textId) {
        setNegativeButton(textId, whileStarted(host, listener));
    }

    private static DialogInterface.OnClickListener whileStarted(LifecycleHost host, DialogInterface.OnClickListener listener) {
        return (dialog, which) -> {
            // isAtLeast(STARTED) is also true when RESUMED; a click while the host is stopped or
            // destroyed is dropped without calling the listener.
            if (host.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                listener.onClick(dialog, which);
            }
        };
    }

    /** What was set on this builder, for the dialogs that DialogUtils builds from it. */
    public CharSequence builtTitle;
    public android.view.View builtView;
    /**
     * Starts as true, so a builder that never calls setCancelable records a cancelable dialog.
     */
    public boolean builtCancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    @Override
    public androidx.appcompat.app.AlertDialog.Builder setTitle(int titleId) {
        // Only the int-resource overloads are tracked; a title or button text set through a
        // CharSequence overload leaves these fields unchanged.
        builtTitle = getContext().getText(titleId);
        return super.setTitle(titleId);
    }

    @Override
    public androidx.appcompat.app.AlertDialog.Builder setView(android.view.View view) {
        builtView = view;
        return super.setView(view);
    }

    @Override
    public androidx.appcompat.app.AlertDialog.Builder setCancelable(boolean cancelable) {
        builtCancelable = cancelable;
        return super.setCancelable(cancelable);
    }

    @Override
    public androidx.appcompat.app.AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        // The text is resolved at this call from the builder's context, so the stored text follows
        // whatever locale is in effect at that moment.
        positiveText = getContext().getText(textId);
        positiveListener = listener;
        return super.setPositiveButton(textId, listener);
    }

    @Override
    public androidx.appcompat.app.AlertDialog.Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        negativeText = getContext().getText(textId);
        negativeListener = listener;
        return super.setNegativeButton(textId, listener);
    }

    /** A button whose click runs the owner's handler {@code id} (see DialogClickListener). */
    public static void setPositiveButton(AlertDialogBuilder builder, Object owner, int id, int textId) {
        // Goes through the overridden setPositiveButton, so positiveText and positiveListener
        // record this button as well.
        builder.setPositiveButton(textId, new DialogClickListener(owner, id));
    }
}
