/*
 * Static helper that reads a text field's contents by handing it to StringUtils.textOf; it cannot
 * be instantiated.
 */
package X;

import android.widget.TextView;

public final class TextFieldUtils {
    private TextFieldUtils() {
    }

    /** The text of a field, trimmed; "" when it has none. */
    public static String getText(TextView field) {
        return StringUtils.textOf(field);
    }
}
