/*
 * The storage-usage screen. On creation it takes the experiment flags from the app graph and
 * registers an observer on nextScreen, a live value holding the intent of a screen to open. A02
 * starts a given intent from the activity and ignores null.
 */
package com.welvilio.storage;

import android.content.Intent;
import android.os.Bundle;

import X.AppGraph;
import X.MutableLiveValue;
import app.continuations.ActivityBase;
import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** The storage-usage screen; it reads its experiments from the app's AbProps. */
public class StorageUsageActivity extends ActivityBase {
    /** The screen to open next from here (a chat's media, a large file), if any. */
    public final MutableLiveValue<Intent> nextScreen = new MutableLiveValue<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is assigned only after super.onCreate returns, so code running inside the
        // superclass's onCreate sees the previous value.
        abProps = AppGraph.get(this).abProps;
        // The observer is registered with this activity as its owner, and the shape is given the
        // activity and its argument as they stand.
        nextScreen.observe(this, new IDxObserverShape115S0100000_2_I0(this, 290));
    }

    /** Opens {@code intent}'s screen; none to open leaves the screen as it is. */
    public static void A02(Intent intent, StorageUsageActivity activity) {
        // A null intent is a no-op rather than a call to startActivity.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
