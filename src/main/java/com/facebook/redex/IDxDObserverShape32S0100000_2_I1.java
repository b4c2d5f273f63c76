/*
 * Observes an adapter's data: on a full change with id 2, the community home's groups list scrolls
 * back to position 0, and other ids ignore it.
 */
package com.facebook.redex;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.community.CommunityHomeActivity;

/** Merged adapter observer: id 2 brings a community home's list back to its top when its groups change. */
public class IDxDObserverShape32S0100000_2_I1 extends RecyclerView.AdapterDataObserver {
    public final int dispatchId;
    public final Object target;

    public IDxDObserverShape32S0100000_2_I1(Object target, int dispatchId) {
        this.target = target;
        this.dispatchId = dispatchId;
    }

    /**
     * Only onChanged is overridden, so item-range notifications fall to the base class's empty
     * methods and leave the scroll alone.
     */
    @Override
    public void onChanged() {
        switch (dispatchId) {
            case 2:
                ((CommunityHomeActivity) target).groupsView.scrollToPosition(0);
                break;
        }
    }
}
