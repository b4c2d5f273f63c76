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
    /** What the item's contact details card shows (observer 212). */
    public ContactDetailsState A00;

    /** Follows {@code details}: each new state is the one the card shows. */
    public void follow(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LiveData<ContactDetailsState> details) {
        details.observe(owner, new com.facebook.redex.IDxObserverShape115S0100000_2_I0(this, 212));
    }
}
