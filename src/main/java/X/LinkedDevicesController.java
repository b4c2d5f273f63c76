/*
 * Wires the linked devices view model's live values to handlers, with one observer per value and
 * ids 133 to 140 in order. A05 and A08 both hold the activity's view model, and the adapter also
 * comes from the activity. The activity must have both ready before this controller is built, or
 * the first observe call fails.
 */
package X;

import android.app.ProgressDialog;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.companiondevice.LinkedDevicesActivity;

/**
 * Shows what the linked devices screen's state asks for: notices, the logout progress and its
 * failures, messages, the Wi-Fi speed bump and each device's active state.
 */
public class LinkedDevicesController {
    /** The logout's progress dialog, made when first shown. */
    public ProgressDialog A00;
    public final LinkedDevicesActivity A03;
    public final LinkedDevicesAdapter A04;
    /** The screen's state, that starts a link (A05) and holds the one asked for (A08). */
    public final LinkedDevicesViewModel A05;
    public final LinkedDevicesViewModel A08;

    public LinkedDevicesController(LinkedDevicesActivity activity) {
        A03 = activity;
        A04 = activity.A03;
        // One object under two names, so a change made through either is seen through both.
        A05 = A08 = activity.A07;
        // With the activity as owner, each handler gets values only while the activity is active
        // and is removed when it is destroyed.
        A08.notices.observe(activity, new IDxObserverShape115S0100000_2_I0(this, 133));
        A08.progress.observe(activity, new IDxObserverShape115S0100000_2_I0(this, 134));
        A08.logoutFailures.observe(activity, new IDxObserverShape115S0100000_2_I0(this, 135));
        A08.messages.observe(activity, new IDxObserverShape115S0100000_2_I0(this, 136));
        A08.wifiConnected.observe(activity, new IDxObserverShape115S0100000_2_I0(this, 137));
        A08.speedBumps.observe(activity, new IDxObserverShape115S0100000_2_I0(this, 138));
        A08.linkConfirmed.observe(activity, new IDxObserverShape115S0100000_2_I0(this, 139));
        A08.deviceStates.observe(activity, new IDxObserverShape115S0100000_2_I0(this, 140));
    }
}
