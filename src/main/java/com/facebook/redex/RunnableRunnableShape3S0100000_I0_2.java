/*
 * Runs one deferred action: for dispatchId 43 it casts the target to CartRepository and calls
 * clear. Every other id does nothing.
 */
package com.facebook.redex;

import X.CartRepository;

/** Merged runnable: id 43 empties a business's cart. */
public class RunnableRunnableShape3S0100000_I0_2 implements Runnable {
    public final Object target;
    public final int dispatchId;

    public RunnableRunnableShape3S0100000_I0_2(Object target, int dispatchId) {
        this.target = target;
        this.dispatchId = dispatchId;
    }

    @Override
    public void run() {
        switch (dispatchId) {
            case 43:
                ((CartRepository) target).clear();
                break;
        }
    }
}
