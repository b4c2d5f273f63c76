package com.facebook.redex;

/** Merged runnable: the id picks what runs on the held object. */
public class RunnableRunnableShape7S0100000_I0_6 implements Runnable {
    public final Object target;
    public final int dispatchId;

    public RunnableRunnableShape7S0100000_I0_6(Object target, int dispatchId) {
        this.target = target;
        this.dispatchId = dispatchId;
    }

    @Override
    public void run() {
        switch (dispatchId) {
        }
    }
}
