/*
 * A RecyclerView holder for a draggable thumbnail. It gives the view its current adapter position
 * through mIndexProvider, installs a touch listener built around this holder, and keeps the
 * reorder touch handler.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxTListenerShape166S0100000_1_I0;

/** A thumbnail of the composer's strip, whose touches may start its drag. */
public class TouchHolder extends RecyclerView.ViewHolder {
    public final Object mTouchHandler;

    public TouchHolder(DraggableImageView view, ReorderTouchHandler touchHandler) {
        super(view);
        mTouchHandler = touchHandler;
        // A method reference, so the position is read on each call and follows moves; it is
        // NO_POSITION while the holder is unbound.
        view.mIndexProvider = this::getAdapterPosition;
        view.setOnTouchListener(new IDxTListenerShape166S0100000_1_I0(this, 1));
    }
}
