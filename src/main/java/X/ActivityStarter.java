package X;

import android.content.Context;
import android.content.Intent;

import shared.ActivityLauncher;

/** Starts the screens of the app (the activity launcher under its other name). */
public class ActivityStarter extends ActivityLauncher {
    public void A06(Context context, Intent intent) {
        startActivity(context, intent);
    }
}
