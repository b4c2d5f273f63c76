/*
 * State holder for the linked devices screen. The link flow runs through the saved entry point.
 * requestLink saves it and either starts the link or raises a speed bump when the phone is away
 * from Wi-Fi. A02 later replays the saved entry point, and A05(int) publishes it on linkRequests.
 * A05() publishes a copy of the linked list.
 */
package X;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The linked devices screen's state: the account's devices and the live values its screen and controller follow. */
public class LinkedDevicesViewModel {
    /** The account's linked devices. */
    public final List<DeviceItem> linked = new ArrayList<>();
    public final LiveValue<List<DeviceItem>> devices = new LiveValue<>();
    /** Set when the devices changed on the server: the list is loaded again. */
    public final LiveValue<Object> devicesChanged = new LiveValue<>();
    /** Set once every device was logged out. */
    public final LiveValue<Object> loggedOutAll = new LiveValue<>();
    /** The entry point of each link started: the screen opens the pairing scanner. */
    public final LiveValue<Integer> linkRequests = new LiveValue<>();
    /** A link with a code typed on the new device asked for (it opens the code screen). */
    public final LiveValue<Boolean> codeLinkRequests = new LiveValue<>();
    /** A notice to show: its title and message. */
    public final LiveValue<Pair<String, String>> notices = new LiveValue<>();
    /** Whether a logout is going on. */
    public final LiveValue<Boolean> progress = new LiveValue<>();
    /** The name of a device that could not be logged out. */
    public final LiveValue<String> logoutFailures = new LiveValue<>();
    /** A message to show, by string id. */
    public final LiveValue<Integer> messages = new LiveValue<>();
    /** Set when the phone is on Wi-Fi again. */
    public final LiveValue<Object> wifiConnected = new LiveValue<>();
    /** Set when a link is asked for away from Wi-Fi. */
    public final LiveValue<Object> speedBumps = new LiveValue<>();
    /** Set when the user goes on with a link away from Wi-Fi. */
    public final LiveValue<Object> linkConfirmed = new LiveValue<>();
    /** Each device's active state, by id. */
    public final LiveValue<Map<String, Boolean>> deviceStates = new LiveValue<>();
    /**
     * Stays 1 until a link is asked for, so calling A02 before any request starts a link from 1.
     */
    private int entryPoint = 1;

    /** Loads the linked devices. */
    public void A05() {
        // Publishes a copy, so later changes to linked leave the published list alone. As with any
        // LiveData setValue, this must run on the main thread.
        devices.setValue(new ArrayList<>(linked));
    }

    /** The entry point of the link last asked for. */
    public int A01() {
        return entryPoint;
    }

    /** Goes on with the link last asked for. */
    public void A02() {
        // Example: requestLink(3, false) puts 3 on speedBumps, and a later A02 puts 3 on
        // linkRequests.
        A05(entryPoint);
    }

    /** Starts a link from {@code entryPoint}. */
    public void A05(int entryPoint) {
        this.entryPoint = entryPoint;
        linkRequests.setValue(entryPoint);
    }

    /** Asks for a link from {@code entryPoint}: on Wi-Fi it starts, else the speed bump asks first. */
    public void requestLink(int entryPoint, boolean onWifi) {
        // Saved before the branch, so the speed bump path can later resume with the same entry
        // point.
        this.entryPoint = entryPoint;
        if (onWifi) {
            A05(entryPoint);
        } else {
            // The entry point is boxed and becomes the speed bump's value.
            speedBumps.setValue(entryPoint);
        }
    }
}
