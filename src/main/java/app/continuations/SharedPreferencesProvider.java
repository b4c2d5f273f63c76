/*
 * Opens the "business_directory" preferences file once, at construction, and exposes it.
 */
package app.continuations;

import android.content.Context;
import android.content.SharedPreferences;

/** The business directory's preferences, where the chosen location is kept. */
public class SharedPreferencesProvider {
    public final SharedPreferences preferences;

    public SharedPreferencesProvider(Context context) {
        // MODE_PRIVATE keeps the file to this app, and Android returns the same instance for the
        // same name within the process.
        this.preferences = context.getSharedPreferences("business_directory", Context.MODE_PRIVATE);
    }
}
