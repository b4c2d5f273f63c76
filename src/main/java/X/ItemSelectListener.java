/*
 * Holds an item's index and listener, and installs a touch listener bound to this object on the
 * item view when it is built.
 */
package X;

import android.view.View;

import com.facebook.redex.IDxTListenerShape169S0100000_3_I1;

/** Reports a release on an item's view to the list's listener, with the item's index. */
public class ItemSelectListener {
    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public final int mIndex;
    public OnItemClickListener mListener;

    public ItemSelectListener(View itemView, int index, OnItemClickListener listener) {
        mIndex = index;
        mListener = listener;
        // The touch listener is installed at construction. mListener is non-final, so it can be
        // replaced afterwards without installing the touch listener again.
        itemView.setOnTouchListener(new IDxTListenerShape169S0100000_3_I1(this, 2));
    }
}
