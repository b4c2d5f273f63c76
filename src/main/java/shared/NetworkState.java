package shared;

/** Whether the device is online. */
public class NetworkState {
    public boolean connected = true;

    public boolean isConnected() {
        return connected;
    }
}
