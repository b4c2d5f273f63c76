/*
 * Holds the views and touch data of one thumbnail drag. The floating copy starts hidden and
 * mDragRunnable reveals it; mHandler is on the main looper, so anything posted to it runs on the
 * UI thread wherever it is posted from.
 */
package X;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The drag of a thumbnail: the copy that follows the finger (shown once the drag starts), the drop
 * target with its label and shadow, and where the drag began.
 */
public class DragState {
    public final FrameLayout mTarget;
    public final ImageView mDragImage;
    public final View mBackground;
    public final TextView mLabel;
    public final View mShadow;
    public final View mDropTarget;
    public final int[] mLocation = new int[2];
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final Runnable mDragRunnable;
    public DraggableImageView mDraggedView;
    public String mDragOrigin;
    public float mTouchX;
    public float mTouchY;

    public DragState(Context context, View dropTarget, TextView label) {
        mTarget = new FrameLayout(context);
        mDragImage = new ImageView(context);
        mTarget.addView(mDragImage);
        mTarget.setVisibility(View.GONE);
        // mBackground and mDropTarget are the same view.
        mBackground = dropTarget;
        mDropTarget = dropTarget;
        mLabel = label;
        // Created here but not added to any parent by this constructor.
        mShadow = new View(context);
        mDragRunnable = () -> mTarget.setVisibility(View.VISIBLE);
    }
}
