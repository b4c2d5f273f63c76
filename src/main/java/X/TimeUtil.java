/*
 * Loose static helpers: converting seconds to milliseconds, wiring a dialog's negative button to a
 * DialogClickListener, and colouring a button from a colour resource.
 */
package X;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static long secondsToMillis(int seconds) {
        // The 1000L makes the product a long, so large second counts do not overflow int:
        // 3,000,000 s gives 3,000,000,000 ms.
        return seconds * 1000L;
    }

    /** A negative button whose click runs the owner's handler {@code id} (see DialogClickListener). */
    public static void setNegativeButton(AlertDialogBuilder builder, Object owner, int id, int textId) {
        builder.setNegativeButton(textId, new DialogClickListener(owner, id));
    }

    /** Gives a dialog button the text colour {@code colorId}. */
    public static void setButtonColor(android.content.Context context, android.widget.Button button, int colorId) {
        button.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorId));
    }
}
