/*
 * An AlertDialog that stores its positive and negative buttons in a holder once it has been
 * created.
 */
package X;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/** An alert dialog that gives its fragment its buttons (buttonHolder) once it is created. */
public class ConfirmationDialog extends AlertDialog {

    public static final class ButtonHolder {
        public Button positiveButton;
        public Button negativeButton;
    }

    /**
     * Both fields stay null until onCreate has run, so read them only after the dialog is shown.
     */
    public final ButtonHolder buttonHolder = new ButtonHolder();

    public ConfirmationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The buttons exist only after the super call builds the alert's views, so the getButton
        // calls must follow it; a button the dialog was not given comes back null.
        super.onCreate(savedInstanceState);
        buttonHolder.positiveButton = getButton(DialogInterface.BUTTON_POSITIVE);
        buttonHolder.negativeButton = getButton(DialogInterface.BUTTON_NEGATIVE);
    }
}
