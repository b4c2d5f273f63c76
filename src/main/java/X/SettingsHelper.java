package X;

/** Helpers of the settings screens. */
public final class SettingsHelper {
    private SettingsHelper() {
    }
}
