package X;

import android.content.Context;
import android.content.Intent;

/** Starts the screens of the app. */
public class ActivityStarter {
    public void A06(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
