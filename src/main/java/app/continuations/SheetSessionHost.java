/*
 * Ties a sheet's presenter to the activity whose status bar it sets. Construction registers the
 * slide callback on the behaviour; refresh works on the presenter's content view and the status
 * bar methods work on the activity's window.
 */
package app.continuations;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bloks sheet's session: as the sheet slides (BottomSheetAnimatorHolder kind 3, registered on its
 * behaviour), its content fades in over the backdrop and the status bar is dimmed while it is closed.
 */
public class SheetSessionHost {
    public final Activity activity;
    public final SheetPresenter presenter;
    public boolean isClosing;
    public boolean isDimmed;
    /**
     * Built before the constructor body runs, so it holds this while activity and presenter are
     * still null.
     */
    public final BottomSheetAnimatorHolder callback = new BottomSheetAnimatorHolder(3, this);

    public SheetSessionHost(Activity activity, SheetPresenter presenter, BottomSheetBehavior behavior) {
        this.activity = activity;
        this.presenter = presenter;
        behavior.addBottomSheetCallback(callback);
    }

    public SheetPresenter getPresenter() {
        return presenter;
    }

    /** Whether the sheet shows over a screen whose status bar it sets. */
    public boolean shouldUpdateStatusBar() {
        // A null activity means there is no window; updateStatusBar dereferences the activity, so
        // call it only when this returns true.
        return activity != null;
    }

    /** Dark status bar icons while dimmed, light otherwise. */
    public void updateStatusBar(boolean dimmed) {
        WindowInsetsUtils.setLightStatusBar(activity.getWindow(), !dimmed);
    }

    /** Redraws the sheet after a slide step. */
    public static void refresh(SheetSessionHost host) {
        // invalidate only schedules a redraw of the content view for the next frame and draws
        // nothing itself.
        host.presenter.getContentView().invalidate();
    }
}
