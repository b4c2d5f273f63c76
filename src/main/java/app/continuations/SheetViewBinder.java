/*
 * bind stores the view on the binder and replaces any earlier one, so subclasses read the current
 * sheet from sheetView.
 */
package app.continuations;

import android.view.View;

/** A sheet callback that follows the sheet view its events come from. */
public abstract class SheetViewBinder extends BottomSheetCallbackDispatcher {
    public View sheetView;

    public static void bind(View view, SheetViewBinder binder) {
        binder.sheetView = view;
    }
}
