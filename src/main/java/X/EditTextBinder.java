/*
 * Text watcher that forwards the final text to a screen chosen by code; only afterTextChanged
 * acts, and only code 11 does anything.
 */
package X;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.welvilio.expressionstray.conversation.ExpressionsKeyboardSearchBottomSheet;

/** Hands what is typed in a text field on to its screen (11: the expressions search query). */
public final class EditTextBinder implements TextWatcher {
    public final Object target;
    public final int code;

    public EditTextBinder(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    public static void bind(EditText editText, Object target, int code) {
        // Each call adds another watcher, so binding the same field twice sends every change
        // twice.
        editText.addTextChangedListener(new EditTextBinder(target, code));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (code == 11) {
            ExpressionsUtils.searchViewModelOf((ExpressionsKeyboardSearchBottomSheet) target).onQueryChanged(s.toString());
        }
    }
}
