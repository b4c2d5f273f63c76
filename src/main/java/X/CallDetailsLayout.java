/*
 * A vertical layout with the name view above a subtitle; A05 sets the subtitle's text and its
 * accessibility description together.
 */
package X;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The call's details at the top of the call screen: the name, and the call's state under it. */
public class CallDetailsLayout extends LinearLayout {
    public final CallNameView A07;
    public final TextView subtitle;
    /** The typeface of the name. */
    public Typeface A02 = Typeface.DEFAULT_BOLD;

    public CallDetailsLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        A07 = new CallNameView(context);
        subtitle = new TextView(context);
        addView(A07);
        addView(subtitle);
    }

    /** Shows the call's state, and what accessibility reads for it. */
    public void A05(CharSequence text, CharSequence description) {
        // Both are set in one call, so the spoken description is updated together with the shown
        // text.
        subtitle.setText(text);
        subtitle.setContentDescription(description);
    }
}
