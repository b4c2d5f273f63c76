/*
 * A text view that hides itself until it gets text, and again whenever the text is null or empty.
 */
package X;

import android.content.Context;
import android.widget.TextView;

/** A line under a list that tells what it holds; hidden while it has nothing to tell. */
public class ContentIndicator extends TextView {
    public ContentIndicator(Context context) {
        super(context);
        // Starts hidden so nothing shows before the first text.
        setVisibility(GONE);
    }

    public void setContentIndicatorText(String text) {
        setText(text);
        setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }
}
