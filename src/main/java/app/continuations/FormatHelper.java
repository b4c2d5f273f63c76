/*
 * Formatting helpers: a one-element argument array for a message, and a time format that follows
 * the device setting.
 */
package app.continuations;

public final class FormatHelper {
    private FormatHelper() {
    }

    /** The arguments a pattern is formatted with: the message alone. */
    public static Object[] toFormatArgs(String message) {
        return new Object[] {message};
    }

    /** Formats the camera screen's times as the device is set to. */
    public static java.text.DateFormat provideFormatter(ActivityComponentModule component) {
        // getTimeFormat follows the device's 12-hour or 24-hour setting, read from the activity
        // behind the component's module.
        return android.text.format.DateFormat.getTimeFormat(component.module.activity);
    }
}
