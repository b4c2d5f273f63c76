package app.continuations;

/** The store of the app's settings. */
public class SettingsStore {
}
