/*
 * Static shortcut for writing one boolean setting.
 */
package app.continuations;

import android.content.SharedPreferences;

public final class PreferenceHelpers {
    private PreferenceHelpers() {
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, without a result.
        preferences.edit().putBoolean(key, value).apply();
    }
}
