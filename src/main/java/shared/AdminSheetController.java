/*
 * Holds what the admin sheet needs: the store for its seen flag, the key it is kept under, and the
 * logger for its actions.
 */
package shared;

import android.content.SharedPreferences;

import X.ActivityLogger;

/** The sheet that tells a new community admin what they can do: it is shown once per {@link #subject}. */
public class AdminSheetController {

    /** Which sheets the user has seen, kept in the settings. */
    public static class SeenStore {
        public final SharedPreferences preferences;

        public SeenStore(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void markSeen(String subject, boolean seen) {
            // subject is the preference key. apply() updates memory at once and writes to disk in
            // the background.
            preferences.edit().putBoolean(subject, seen).apply();
        }
    }

    public final SeenStore seenStore;
    public final String subject;
    public final ActivityLogger logger;

    public AdminSheetController(SeenStore seenStore, String subject, ActivityLogger logger) {
        this.seenStore = seenStore;
        this.subject = subject;
        this.logger = logger;
    }

    public void logAction(int action) {
        // Forwards the action code unchanged to the logger.
        logger.log(action);
    }
}
