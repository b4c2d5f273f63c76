/*
 * Opens a named SharedPreferences file from the given Context in mode 0, which is
 * Context.MODE_PRIVATE, and keeps the result for later reads and writes.
 */
package app.continuations;

import android.content.Context;
import android.content.SharedPreferences;

public class NpciPreferencesHolder {
    public final SharedPreferences preferences;

    public NpciPreferencesHolder(final Context context) {
        this.preferences = context.getSharedPreferences("NPCIPreferences", 0);
    }
}
