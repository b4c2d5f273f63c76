/*
 * Runs the search on the search key; other actions return false so the view handles them.
 */
package X;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welvilio.expressionstray.conversation.ExpressionsKeyboardSearchBottomSheet;

/** The keyboard's search key in a text field (1: the expressions search bar runs the search). */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object target;
    public final int code;
    public final TextView textView;

    public EditorActionListener(Object target, int code, TextView textView) {
        this.target = target;
        this.code = code;
        this.textView = textView;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // Casts target whatever code is, so target must be the search bottom sheet.
        ExpressionsUtils.searchViewModelOf((ExpressionsKeyboardSearchBottomSheet) target).onSearchAction();
        // True consumes the action so the view does not act on it again.
        return true;
    }
}
