/*
 * Immutable bundle of a drag's overlay, handler and three slot numbers, all fixed at construction;
 * nothing checks that start is below end.
 */
package X;

/** An item being dragged: its slot, the range it may go to, the overlay and the handler. */
public class DragSession {
    public final DragOverlay mOverlay;
    public final DragHandler mDragHandler;
    public final int mIndex;
    public final int mStartIndex;
    public final int mEndIndex;

    public DragSession(DragOverlay overlay, DragHandler dragHandler, int index, int startIndex, int endIndex) {
        mOverlay = overlay;
        mDragHandler = dragHandler;
        mIndex = index;
        mStartIndex = startIndex;
        mEndIndex = endIndex;
    }
}
