/*
 * Logs warnings built from a caller's message buffer.
 */
package app.continuations;

import com.lanvedor.util.Log;

/** Logging helpers. */
public final class LogHelper {
    private LogHelper() {
    }

    /** Logs the message with the value appended, as a warning. */
    public static void log(StringBuilder message, String value) {
        // Appends the value to the caller's builder in place before logging it.
        Log.w(message.append(value).toString());
    }
}
