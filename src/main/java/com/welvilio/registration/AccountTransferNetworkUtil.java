/*
 * Reports whether the device has a connected network, using the context it was built with.
 */
package com.welvilio.registration;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.coroutines.Continuation;

/** Tells whether the device is online for an account transfer. */
public class AccountTransferNetworkUtil {
    public final Context context;

    public AccountTransferNetworkUtil(Context context) {
        this.context = context;
    }

    /** Whether a network is connected, as a Boolean. */
    public static Object checkNetwork(AccountTransferNetworkUtil util, Continuation continuation) {
        ConnectivityManager manager = (ConnectivityManager) util.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Returns at once without suspending; the continuation is not used.
        return Boolean.valueOf(info != null && info.isConnected());
    }
}
