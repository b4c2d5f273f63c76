/*
 * Adds nothing to SheetSessionHost: it passes the activity, presenter and behaviour straight
 * through, so the same slide callback gets registered.
 */
package app.continuations;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A bloks sheet session the user can dismiss: its header fades as the sheet opens. */
public class SheetDismissableHost extends SheetSessionHost {
    public SheetDismissableHost(Activity activity, SheetPresenter presenter, BottomSheetBehavior behavior) {
        super(activity, presenter, behavior);
    }
}
