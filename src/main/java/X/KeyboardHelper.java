/*
 * Wraps the input method manager to show and hide the soft keyboard for a view.
 */
package X;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard. */
public class KeyboardHelper {
    public final SystemServices systemServices;

    public KeyboardHelper(SystemServices systemServices) {
        this.systemServices = systemServices;
    }

    /** Whether the keyboard is serving {@code view}. */
    public static boolean isActive(View view) {
        // Fetched from the view's own context rather than from systemServices, so this check needs
        // no helper instance.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // A context without the service returns null, which is read as not active.
        return manager != null && manager.isActive(view);
    }

    public void hide(View view) {
        // Hiding goes by the view's window token. Flags 0 asks for no special behaviour.
        systemServices.inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Shows the keyboard for {@code view}. */
    public void A02(View view) {
        systemServices.inputMethodManager().showSoftInput(view, 0);
    }
}
