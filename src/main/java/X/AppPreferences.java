/*
 * Wraps the settings file that the graph opens; callers read and write it directly through the
 * public field.
 */
package X;

import android.content.SharedPreferences;

/** The app's own settings file. */
public class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
