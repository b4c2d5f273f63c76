/*
 * Builds a dialog with a postcode field and an error line, prefilled from A08; A1O writes the
 * error text and A1N closes the sheet.
 */
package X;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.welvilio.R;

/** The sheet where the user enters the postcode that a catalog delivers to. */
public class PostcodeSheet extends DialogFragment {
    /** The postcode entered. */
    public String A08;
    /** The postcode's field. */
    public TextView A04;
    /** The error line. */
    public TextView error;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        A04 = new EditText(requireContext());
        // A08 must be set before the dialog is built for the field to be prefilled; a null shows
        // an empty field.
        A04.setText(A08);
        // These views exist only after onCreateDialog, so calling A1O before then finds error
        // still null.
        error = new TextView(requireContext());
        content.addView(A04);
        content.addView(error);
        return new AlertDialog.Builder(requireContext()).setView(content).create();
    }

    /** Closes the sheet. */
    public void A1N() {
        dismiss();
    }

    /** Shows that the postcode is not valid. */
    public void A1O() {
        error.setText(R.string.postcode_invalid_o115b);
    }
}
