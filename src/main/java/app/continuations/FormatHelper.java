package app.continuations;

public final class FormatHelper {
    private FormatHelper() {
    }

    /** The arguments a pattern is formatted with: the message alone. */
    public static Object[] toFormatArgs(String message) {
        return new Object[] {message};
    }

    // The screens' dependencies: each stands for the screen, as in ConfigReader.

    public static Object resolveD(ActivityComponentModule component) {
        return component.module.activity;
    }

    public static Object resolveE(ActivityComponentModule component) {
        return component.module.activity;
    }

    public static Object resolveF(ActivityComponentModule component) {
        return component.module.activity;
    }

    public static Object resolveH(ActivityComponentModule component) {
        return component.module.activity;
    }

    public static Object resolveB(ActivityModule module) {
        return module.activity;
    }

    /** Formats the camera screen's times as the device is set to. */
    public static java.text.DateFormat provideFormatter(ActivityComponentModule component) {
        return android.text.format.DateFormat.getTimeFormat(component.module.activity);
    }
}
