/*
 * Wraps an AlertDialog together with a controller whose customView is installed on each show.
 */
package shared;

import android.app.AlertDialog;
import android.view.View;

/** A dialog whose content view (controller.customView) may be set before it is shown. */
public class AppDialog {

    /** What the dialog shows. */
    public static class Controller {
        public View customView;
    }

    public final Controller controller = new Controller();
    public final AlertDialog dialog;

    public AppDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        // setView runs before dialog.show(), so the view is in place when the dialog appears. With
        // no customView the dialog keeps its own content.
        if (controller.customView != null) {
            dialog.setView(controller.customView);
        }
        dialog.show();
    }
}
