/*
 * Keeps one SettingsRecord, set once at construction, in a public final field.
 */
package app.continuations;

public final class ValueBox90 {
    public final SettingsRecord settingsRecord;

    public ValueBox90(SettingsRecord settingsRecord) {
        this.settingsRecord = settingsRecord;
    }
}
