/*
 * Writes the registration step as an int under "registration_state" in the given preferences;
 * apply updates memory at once and writes to disk in the background.
 */
package X;

import android.content.SharedPreferences;

/** Where the registration of this phone stands (1: the phone number is to be entered), kept in the app's settings. */
public class RegistrationStep {
    private final SharedPreferences preferences;

    public RegistrationStep(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Moves the registration to {@code step}. */
    public void A0A(int step) {
        preferences.edit().putInt("registration_state", step).apply();
    }
}
