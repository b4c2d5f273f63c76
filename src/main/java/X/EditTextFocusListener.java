/*
 * Asks the input method to show the keyboard for the field when it gains focus; losing focus does
 * nothing.
 */
package X;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Shows the keyboard when the text field gets the focus (0: the expressions search bar). */
public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final int code;
    public final Object target;

    public EditTextFocusListener(EditText editText, int code, Object target) {
        this.editText = editText;
        this.code = code;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The service lookup may yield null, in which case nothing is shown.
            if (imm != null) {
                // Flag 0 requests no special show behaviour.
                imm.showSoftInput(editText, 0);
            }
        }
    }
}
