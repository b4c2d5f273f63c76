/*
 * A TextView that puts an optional drawable at its end through relative compound drawables, so the
 * badge follows the layout direction. A0C sets the badge and A0A clears all four slots.
 */
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** A line of text that can carry a badge at its end, such as an error sign beside a name. */
public class BadgeTextView extends TextView {
    public BadgeTextView(Context context) {
        super(context);
    }

    /** Removes the badge. */
    public void A0A() {
        setCompoundDrawablesRelative(null, null, null, null);
    }

    /** Puts drawable {@code drawableId} at the end, {@code sizeId} (a dimension) wide and high. */
    public void A0C(int drawableId, int sizeId) {
        Drawable badge = getContext().getDrawable(drawableId);
        int size = getResources().getDimensionPixelSize(sizeId);
        // The bounds are needed because setCompoundDrawablesRelative draws each drawable at the
        // bounds it already has; without them the drawable has empty bounds and shows nothing.
        badge.setBounds(0, 0, size, size);
        setCompoundDrawablesRelative(null, null, badge, null);
    }

    /** Shows {@code text}. */
    public void A0G(CharSequence text) {
        setText(text);
    }
}
