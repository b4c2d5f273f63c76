/*
 * Static helper that returns the character count of a TextView's current text.
 */
package X;

import android.widget.TextView;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static int getTextLength(TextView view) {
        return view.getText().length();
    }
}
