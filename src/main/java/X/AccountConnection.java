/*
 * Answers whether the device has an active, connected network, asking the connectivity service
 * afresh on every call.
 */
package X;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the account can reach the server: the device is online. */
public class AccountConnection {
    public final Context context;

    public AccountConnection(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // With no active network the info is null, which counts as not connected.
        return network != null && network.isConnected();
    }
}
