/*
 * Builds a frame that holds one text view, made with the view's own context and added as its only
 * child.
 */
package app.continuations;

import android.content.Context;
import android.widget.TextView;

/** Shows a text status in its text view. */
public class TextStatusView extends TextStatusBase {
    public final TextView textView;

    public TextStatusView(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView);
    }
}
