/*
 * Runs one deferred action on a CommunityHomeActivity. Ids 30 and 31 both build a click listener
 * with id 3 for that activity and call its onClick directly.
 */
package com.facebook.redex;

import com.welvilio.community.CommunityHomeActivity;

/** Merged runnable: ids 30 and 31 load a community home's subgroups again, after a failed update. */
public class RunnableRunnableShape5S0100000_I0_4 implements Runnable {
    public final int dispatchId;
    public final Object target;

    public RunnableRunnableShape5S0100000_I0_4(Object target, int dispatchId) {
        this.target = target;
        this.dispatchId = dispatchId;
    }

    @Override
    public void run() {
        switch (dispatchId) {
            case 30:
            case 31:
                // Reuses the click path rather than a separate reload call; the listener is
                // invoked with a null view because no view was clicked.
                new ViewOnClickCListenerShape9S0100000_I0_2((CommunityHomeActivity) target, 3).onClick(null);
                break;
        }
    }
}
