/*
 * Holds what a drag on the strip needs: context, list, the list's adapter, drag state, a source
 * view and the host.
 */
package X;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Starts the drag of a thumbnail of the composer's strip when the finger moves up from it; a
 * sideways move scrolls the strip instead.
 */
public class ReorderTouchHandler {
    public final Context mContext;
    public final RecyclerView mRecyclerView;
    public final RecyclerView.Adapter mAdapter;
    public final DragState mDragState;
    public final View mSourceView;
    public final MediaComposerHost mHost;
    /**
     * Both start coordinates stay -1 until a touch position is stored.
     */
    public float mStartX = -1;
    public float mStartY = -1;

    public ReorderTouchHandler(Context context, RecyclerView recyclerView, DragState dragState, MediaComposerHost host) {
        mContext = context;
        mRecyclerView = recyclerView;
        // The adapter is read once, so an adapter set on the list later is not seen here.
        mAdapter = recyclerView.getAdapter();
        mDragState = dragState;
        mSourceView = recyclerView;
        mHost = host;
    }
}
