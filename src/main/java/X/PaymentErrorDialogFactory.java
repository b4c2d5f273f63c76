/*
 * Logs a payment error and builds a one-button alert for it.
 */
package X;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.lanvedor.util.Log;

/** Makes the error dialog of a payment flow: its message, logged with the flow and the code. */
public class PaymentErrorDialogFactory {
    public Dialog createErrorDialog(Activity activity, int flowId, String flowTag, int code, int messageId) {
        // For example, tag Foo, flow 2 and code 5 log "PAY: Foo flow 2 error 5".
        Log.w("PAY: " + flowTag + " flow " + flowId + " error " + code);
        // Even with a null listener, the OK button still dismisses the dialog.
        return new AlertDialog.Builder(activity).setMessage(messageId)
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
