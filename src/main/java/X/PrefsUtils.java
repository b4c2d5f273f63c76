/*
 * A static helper that writes one boolean preference; apply saves it to disk asynchronously.
 */
package X;

public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static void putBoolean(AppPreferences preferences, String key, boolean value) {
        preferences.sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
