package app.continuations;

/** The settings' stored record, as ValueBox90 carries it. */
public class SettingsRecord {
}
