/*
 * Starts the post-logout screen whenever its broadcast arrives, without reading the intent's
 * content.
 */
package com.welvilio.companionmode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welvilio.companionmode.registration.CompanionPostLogoutActivity;

/** Hears that this companion device was logged out, and shows the screen that says so. */
public class CompanionStateHolder$CompanionLogoutStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver's context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(new Intent(context, CompanionPostLogoutActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
