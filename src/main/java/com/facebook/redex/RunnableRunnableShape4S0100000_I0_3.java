/*
 * Runs one deferred action: for id 25 it gets the object that BusinessApiHomeFragment's A1B
 * returns and calls showSearchBar(true) on it. Other ids do nothing.
 */
package com.facebook.redex;

import com.welvilio.businessapisearch.view.fragment.BusinessApiHomeFragment;

/** Merged runnable: id 25 shows the business search's bar again once its home has settled. */
public class RunnableRunnableShape4S0100000_I0_3 implements Runnable {
    public final Object target;
    public final int id;

    public RunnableRunnableShape4S0100000_I0_3(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 25:
                ((BusinessApiHomeFragment) target).A1B().showSearchBar(true);
                break;
        }
    }
}
