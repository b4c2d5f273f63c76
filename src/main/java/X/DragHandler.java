/*
 * Maps a touch's x offset to a slot and clamps it to an allowed range.
 */
package X;

import android.view.MotionEvent;

/**
 * Follows an item dragged along a row of slots {@code stepWidth} px wide: the slot it is over,
 * kept between the first and the last slot it may go to.
 */
public class DragHandler {
    public final int stepWidth;
    public int position = -1;
    public boolean dragging;

    public DragHandler(int stepWidth) {
        this.stepWidth = stepWidth;
    }

    public void handle(MotionEvent event, int start, int index, int end) {
        int action = event.getActionMasked();
        // True only for DOWN and MOVE; UP and CANCEL end the drag.
        dragging = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        // floor rounds negative offsets down: stepWidth 100, index 2, x −150 gives 2 − 2 = 0; x
        // 350 with end 4 gives 5, clamped to 4.
        position = Math.max(start, Math.min(end, index + (int) Math.floor(event.getX() / stepWidth)));
    }
}
