/*
 * Keeps a SettingsStore in a final field after a NullChecks call.
 */
package app.continuations;

public final class Holder02 {
    public final SettingsStore value;

    public Holder02(SettingsStore settingsStore) {
        NullChecks.checkNotNullParameter(settingsStore, 1);
        this.value = settingsStore;
    }
}
