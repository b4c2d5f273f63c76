/*
 * Binds a view's touches and a details value to this holder through listeners created in the
 * constructor.
 */
package X;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;

/** An item's view whose touches drag the item. */
public class ItemHolder {
    public final View itemView;
    public final DragSession mDragSession;

    public ItemHolder(View itemView, DragSession dragSession) {
        this.itemView = itemView;
        mDragSession = dragSession;
        // The touch listener keeps a reference to this holder for as long as the view keeps the
        // listener.
        itemView.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 8));
        // details is declared below, but field initializers run before the constructor body, so it
        // already exists here. observeForever keeps the observer registered without a lifecycle.
        details.observeForever(new IDxObserverShape115S0100000_2_I0(this, 212));
    }
    /** The item's contact details, and the state its card shows (observer 212 keeps it to the newest). */
    public final MutableLiveData<ContactDetailsState> details = new MutableLiveData<>();
    /**
     * Set from outside; nothing in this class writes it.
     */
    public ContactDetailsState A00;
}
