/*
 * Holds the view shown over a list during a drag.
 */
package X;

import android.view.View;

/** The view drawn over a list while an item is dragged. */
public class DragOverlay {
    public final View mView;

    public DragOverlay(View view) {
        mView = view;
    }
}
