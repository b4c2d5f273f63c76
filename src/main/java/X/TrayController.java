/*
 * Holds a chat's expressions tray views and an animation scale. showTray makes the tray view
 * visible when one is set, and delayMultiplier returns the scale.
 */
package X;

import android.view.View;

import com.welvilio.expressionstray.conversation.ExpressionsBottomSheetView;

/**
 * The expressions tray of a chat: its bottom sheet view, the tray view, and how much slower its
 * animations run. The search sheet hands the tray back to it when it closes.
 */
public class TrayController {
    public ExpressionsBottomSheetView bottomSheetView;
    public View trayView;
    public float animationScale = 1.0f;

    public TrayController(ExpressionsBottomSheetView bottomSheetView, View trayView) {
        this.bottomSheetView = bottomSheetView;
        this.trayView = trayView;
    }

    public float delayMultiplier() {
        return animationScale;
    }

    /** Shows the tray again. */
    public void showTray() {
        // trayView is public and may be null, so the check prevents a crash.
        if (trayView != null) {
            trayView.setVisibility(View.VISIBLE);
        }
    }
}
