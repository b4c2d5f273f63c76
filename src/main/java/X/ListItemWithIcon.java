/*
 * A text view row with a start-side drawable and text taken from a string or a resource.
 */
package X;

import android.content.Context;
import android.widget.TextView;

/** A row of a list: an icon at its start and a description. */
public class ListItemWithIcon extends TextView {
    public ListItemWithIcon(Context context) {
        super(context);
    }

    public void setIcon(int drawableId) {
        // Relative placement puts the icon on the left in left-to-right layouts and on the right
        // in right-to-left ones. Passing 0 leaves the other sides empty.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawableId, 0, 0, 0);
    }

    public void setDescription(String description) {
        setText(description);
    }

    /** Shows the string {@code titleId} as the row's text. */
    public void setTitle(int titleId) {
        // Takes a string resource id, unlike setDescription, which takes the text itself.
        setText(titleId);
    }
}
