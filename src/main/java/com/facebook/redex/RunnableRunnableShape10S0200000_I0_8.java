/*
 * When run with id 25, looks up the position of the second slot in the search fragment's list
 * model and scrolls the results to that position.
 */
package com.facebook.redex;

import com.welvilio.search.SearchFragment;

/** Merged runnable: id 25 scrolls the search's result list to a result's row. */
public class RunnableRunnableShape10S0200000_I0_8 implements Runnable {
    public final int dispatchId;
    public final Object first;
    public final Object second;

    public RunnableRunnableShape10S0200000_I0_8(Object first, int dispatchId, Object second) {
        this.first = first;
        this.dispatchId = dispatchId;
        this.second = second;
    }

    @Override
    public void run() {
        switch (dispatchId) {
            case 25:
                SearchFragment fragment = (SearchFragment) first;
                int position = fragment.listModel.A07(second);
                // A negative position is skipped and leaves the list where it is, while 0 and
                // above scroll to that row.
                if (position >= 0) {
                    fragment.resultsView.scrollToPosition(position);
                }
                break;
        }
    }
}
