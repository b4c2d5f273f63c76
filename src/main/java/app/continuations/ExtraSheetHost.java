/*
 * A SheetPresenter built with a sheet and a backdrop that also keeps a second sheet view in a
 * mutable public field.
 */
package app.continuations;

import android.view.View;

/** A bloks sheet presenter with a child sheet over its own, which fades as the sheet opens. */
public class ExtraSheetHost extends SheetPresenter {
    public ChildSheetView childSheet;

    public ExtraSheetHost(ChildSheetView sheet, View backdrop, ChildSheetView childSheet) {
        super(sheet, backdrop);
        this.childSheet = childSheet;
    }
}
