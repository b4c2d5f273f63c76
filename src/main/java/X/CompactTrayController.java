/*
 * A TrayController subclass that adds nothing and passes the sheet view and the tray view straight
 * to its parent.
 */
package X;

import android.view.View;

import com.welvilio.expressionstray.conversation.ExpressionsBottomSheetView;

/** The tray of a chat that shows its expression tabs compactly. */
public class CompactTrayController extends TrayController {
    public CompactTrayController(ExpressionsBottomSheetView bottomSheetView, View trayView) {
        super(bottomSheetView, trayView);
    }
}
