/*
 * Runs one deferred action: for dispatchId 42 it casts the target to RegisterAsCompanionActivity
 * and calls register. Any other id does nothing.
 */
package com.facebook.redex;

import com.welvilio.companionmode.registration.RegisterAsCompanionActivity;

/** Merged runnable: id 42 registers this device as a companion. */
public class RunnableRunnableShape6S0100000_I0_5 implements Runnable {
    public final int dispatchId;
    public final Object target;

    public RunnableRunnableShape6S0100000_I0_5(Object target, int dispatchId) {
        this.target = target;
        this.dispatchId = dispatchId;
    }

    @Override
    public void run() {
        // The id is fixed at construction, so each instance always performs the same action.
        switch (dispatchId) {
            case 42:
                ((RegisterAsCompanionActivity) target).register();
                break;
        }
    }
}
