/*
 * A vertical LinearLayout whose title is set once from a string id, with a sub text line below
 * that setSubText replaces.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A settings row: its title, and a line under it. */
public class SettingsRowView extends LinearLayout {
    public final TextView title;
    public final TextView subText;

    public SettingsRowView(Context context, int titleId) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setText(titleId);
        subText = new TextView(context);
        addView(title);
        // The title is added first so that it sits above the sub text.
        addView(subText);
    }

    public void setSubText(CharSequence text) {
        subText.setText(text);
    }
}
