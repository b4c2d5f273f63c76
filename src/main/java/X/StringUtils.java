/*
 * Static text helpers.
 */
package X;

import android.content.Context;
import android.widget.TextView;

public final class StringUtils {
    private StringUtils() {
    }

    /** The text of a field, trimmed; "" when it has none. */
    public static String textOf(TextView field) {
        // A null field and null text both give ""; otherwise the text is trimmed, so "  hi " gives
        // "hi".
        CharSequence text = field == null ? null : field.getText();
        return text == null ? "" : text.toString().trim();
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
