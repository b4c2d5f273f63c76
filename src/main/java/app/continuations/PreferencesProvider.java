/*
 * Static accessor for the app's default SharedPreferences.
 */
package app.continuations;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferencesProvider {
    private PreferencesProvider() {
    }

    /** The app's settings. */
    public static SharedPreferences getPreferences(Context context) {
        // The default file is named after the package, so every caller shares one settings file.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
