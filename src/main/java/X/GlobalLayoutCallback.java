/*
 * Applies the stored sheet height once: on the first layout after it is registered, it unregisters
 * itself and then resizes the sheet if one exists.
 */
package X;

import android.view.ViewTreeObserver;

/** After the next layout (2), the expressions sheet takes its new height. */
public class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ExpressionsKeyboardBase keyboard;

    public GlobalLayoutCallback(int id, ExpressionsKeyboardBase keyboard, boolean once) {
        this.keyboard = keyboard;
    }

    @Override
    public void onGlobalLayout() {
        // Removed before anything else, so later layouts, including the one requestLayout
        // triggers, don't run it again.
        keyboard.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (keyboard.bottomSheetView != null) {
            keyboard.bottomSheetView.getLayoutParams().height = keyboard.sheetHeight;
            keyboard.bottomSheetView.requestLayout();
        }
    }
}
