/*
 * Runs one deferred action: for id 15 it takes the recordStore of a ChatRecordUpdater held in
 * first and writes the ChatRecord held in second to it. Other ids do nothing.
 */
package com.facebook.redex;

import app.continuations.ChatRecord;

import shared.ChatRecordUpdater;

/** Merged runnable: id 15 writes a chat record through its updater. */
public class RunnableRunnableShape6S0200000_I0_4 implements Runnable {
    public final int dispatchId;
    public final Object first;
    public final Object second;

    public RunnableRunnableShape6S0200000_I0_4(Object first, int dispatchId, Object second) {
        this.first = first;
        this.dispatchId = dispatchId;
        this.second = second;
    }

    @Override
    public void run() {
        switch (dispatchId) {
            case 15:
                ((ChatRecordUpdater) first).recordStore.write((ChatRecord) second);
                break;
        }
    }
}
