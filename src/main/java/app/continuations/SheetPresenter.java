/*
 * Holds a sheet and its backdrop view; getContentView asks the sheet on each call rather than
 * caching its content view.
 */
package app.continuations;

import android.view.View;

/** Shows a bloks sheet: its sheet over a backdrop. */
public class SheetPresenter {
    public final ChildSheetView sheet;
    public final View backdrop;

    public SheetPresenter(ChildSheetView sheet, View backdrop) {
        this.sheet = sheet;
        this.backdrop = backdrop;
    }

    public ChildSheetView getSheet() {
        return sheet;
    }

    public View getContentView() {
        return sheet.getContentView();
    }
}
