/*
 * Thin wrapper on the AppCompat alert builder whose setters return void, so calls cannot be
 * chained as with the parent's own methods.
 */
package X;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** An alert-dialog builder with title, message, cancelable flag and up to three buttons. */
public class DialogBuilder extends AlertDialog.Builder {

    public DialogBuilder(Context context) {
        super(context);
    }

    public void title(CharSequence title) {
        setTitle(title);
    }

    public void titleRes(int resId) {
        setTitle(resId);
    }

    public void message(CharSequence message) {
        setMessage(message);
    }

    public void messageRes(int resId) {
        setMessage(resId);
    }

    /** setMessage(int). */
    public void A0B(int resId) {
        // Same effect as messageRes.
        setMessage(resId);
    }

    public void cancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    /**
     * Takes the listener first and the text resource second, the reverse of the parent's order;
     * negativeButton and neutralButton do the same.
     */
    public void positiveButton(DialogInterface.OnClickListener listener, int textId) {
        setPositiveButton(textId, listener);
    }

    public void negativeButton(DialogInterface.OnClickListener listener, int textId) {
        setNegativeButton(textId, listener);
    }

    public void neutralButton(DialogInterface.OnClickListener listener, int textId) {
        setNeutralButton(textId, listener);
    }
}
