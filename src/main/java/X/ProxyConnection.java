/*
 * Reads a live boolean when asked; A02 counts a null or unset value as not connected, because only
 * Boolean.TRUE passes the check.
 */
package X;

import androidx.lifecycle.LiveData;

/** The connection through the user's proxy: whether it is up, as the proxy settings' live value says. */
public class ProxyConnection {
    private final LiveData<Boolean> connected;

    public ProxyConnection(LiveData<Boolean> connected) {
        this.connected = connected;
    }

    public boolean A02() {
        return Boolean.TRUE.equals(connected.getValue());
    }
}
