/*
 * A ConstraintLayout layout-params subtype built from just a width and a height, passed straight
 * to the parent.
 */
package X;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The layout params of a view in a constraint layout (the call grid's video views). */
public class ConstraintParams extends ConstraintLayout.LayoutParams {
    public ConstraintParams(int width, int height) {
        super(width, height);
    }
}
