/*
 * Keeps the PreferencesFiles provider that the state of the user notices is stored through.
 */
package app.continuations;

/** The user notices' state, kept in their own preferences file. */
public class UserNoticeHolder {
    public final PreferencesFiles prefsProvider;

    public UserNoticeHolder(PreferencesFiles prefsProvider) {
        this.prefsProvider = prefsProvider;
    }
}
