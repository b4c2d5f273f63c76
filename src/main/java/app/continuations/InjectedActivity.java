/*
 * Base activity that runs inject before the base onCreate once InjectionListener has set the flag.
 * It also forwards each activity result to every registered ResultLauncher whose request code
 * matches.
 */
package app.continuations;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen whose fields are injected: inject() runs before onCreate once InjectionListener has
 * been installed, and the results of the activities it starts go to its ResultLaunchers.
 */
public abstract class InjectedActivity extends ActivityBase {
    public boolean injectOnCreate;
    public final List<ResultLauncher> resultLaunchers = new ArrayList<>();

    public abstract void inject();

    @Override
    public void onCreate(Bundle bundle) {
        if (injectOnCreate) {
            // Runs before super.onCreate, so injected fields are set before any base onCreate code
            // runs.
            inject();
        }
        super.onCreate(bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Iterates over a copy, so a launcher may be added or removed during delivery; every
        // launcher with a matching code gets the result, and with no match the result is dropped.
        for (ResultLauncher launcher : new ArrayList<>(resultLaunchers)) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(resultCode, data);
            }
        }
    }
}
