/*
 * Adds nothing to TrayController: it passes the bottom sheet view and the tray view straight to
 * the parent constructor.
 */
package X;

import android.view.View;

import com.welvilio.expressionstray.conversation.ExpressionsBottomSheetView;

/** The tray of a chat that has the basic set of expression tabs. */
public class BasicTrayController extends TrayController {
    public BasicTrayController(ExpressionsBottomSheetView bottomSheetView, View trayView) {
        super(bottomSheetView, trayView);
    }
}
