/*
 * When run with id 36, passes the second slot and the int value to the SearchMetricsTracker held
 * in the first slot, and other ids do nothing. Any delay until typing pauses comes from whoever
 * posts this runnable.
 */
package com.facebook.redex;

import X.SearchMetricsTracker;

/** Merged runnable: id 36 logs a typed search (its tab and action) once typing has paused. */
public class RunnableRunnableShape0S0201000_I0 implements Runnable {
    public final Object first;
    public final Object second;
    public final int value;
    public final int dispatchId;

    public RunnableRunnableShape0S0201000_I0(Object first, Object second, int value, int dispatchId) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.dispatchId = dispatchId;
    }

    @Override
    public void run() {
        switch (dispatchId) {
            case 36:
                ((SearchMetricsTracker) first).log(second, value);
                break;
        }
    }
}
