/*
 * Adds nothing to the account connection class; it only passes the context to its constructor.
 */
package shared;

import android.content.Context;

import X.AccountConnection;

/** Whether the device is online: the account's connection check. */
public class NetworkState extends AccountConnection {

    public NetworkState(Context context) {
        super(context);
    }
}
