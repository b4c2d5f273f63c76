/*
 * Appends one ending character and returns the whole text; the caller's builder keeps that
 * character too.
 */
package app.continuations;

/** Ends messages built in a StringBuilder. */
public final class MessageUtils {
    private MessageUtils() {
    }

    /** The message in {@code sb} with {@code end} appended. */
    public static String finishMessage(StringBuilder sb, char end) {
        return sb.append(end).toString();
    }
}
