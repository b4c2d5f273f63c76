/*
 * Forwards the clicked dialog button to the controller's linkConfirmed value.
 */
package X;

import android.content.DialogInterface;

/** The Wi-Fi speed bump's "continue" button: the link goes on away from Wi-Fi. */
public class WifiBumpListener implements DialogInterface.OnClickListener {
    public final LinkedDevicesController controller;

    public WifiBumpListener(LinkedDevicesController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is passed through as is, so DialogInterface.BUTTON_POSITIVE arrives as -1.
        controller.A08.linkConfirmed.setValue(which);
    }
}
