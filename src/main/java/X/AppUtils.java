/*
 * Screen helpers; A0v shows a text as a long toast, and only when a text is given.
 */
package X;

import android.content.Context;
import android.widget.Toast;

/** App-wide helpers of the screens. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Shows {@code message} (from the server, say) in a long toast; nothing when there is none. */
    public static void A0v(Context context, String message) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
