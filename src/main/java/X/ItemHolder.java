package X;

import android.view.View;

import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;

/** An item's view whose touches drag the item. */
public class ItemHolder {
    public final View itemView;
    public final DragSession mDragSession;

    public ItemHolder(View itemView, DragSession dragSession) {
        this.itemView = itemView;
        mDragSession = dragSession;
        itemView.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 8));
    }
}
