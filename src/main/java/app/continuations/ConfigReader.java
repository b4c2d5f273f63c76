package app.continuations;

public final class ConfigReader {
    private ConfigReader() {
    }

    /** The screen's configuration. */
    public static Object readConfig(ActivityComponentModule component) {
        return component.module.activity.getResources().getConfiguration();
    }

    /** Whether the screen runs in multi-window mode. */
    public static boolean readFlag(ActivityComponentModule component) {
        return component.module.activity.isInMultiWindowMode();
    }
}
