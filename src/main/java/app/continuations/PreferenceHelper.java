/*
 * Static accessor for the SharedPreferences behind an AppPreferences.
 */
package app.continuations;

import android.content.SharedPreferences;

import X.AppPreferences;

public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    /** The settings file behind the app's preferences. */
    public static SharedPreferences getPreferences(AppPreferences preferences) {
        // Returns the held field directly; nothing is opened or created here.
        return preferences.sharedPreferences;
    }
}
