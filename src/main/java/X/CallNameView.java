/*
 * A horizontal row holding one TextView; A0F puts the icon on the text's start side, which is the
 * right in a right-to-left layout, then sets the name.
 */
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The name a call is with, after an icon. */
public class CallNameView extends LinearLayout {
    public final TextView A02;

    public CallNameView(Context context) {
        super(context);
        A02 = new TextView(context);
        addView(A02);
    }

    public void A0F(Drawable icon, CharSequence name) {
        A02.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        A02.setText(name);
    }
}
