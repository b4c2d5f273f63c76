package com.facebook.redex;

import shared.ChatGroupJid;
import shared.PhoneShareStore;
import shared.SystemMessageRow;

/** Merged runnable: id 16 notes that the user saw who sees their number in a community's group. */
public class RunnableRunnableShape5S0200000_I0_3 implements Runnable {
    public final int dispatchId;
    public final Object first;
    public final Object second;

    public RunnableRunnableShape5S0200000_I0_3(Object first, int dispatchId, Object second) {
        this.first = first;
        this.dispatchId = dispatchId;
        this.second = second;
    }

    @Override
    public void run() {
        switch (dispatchId) {
            case 16:
                ((SystemMessageRow) first).phoneShareStore.setShareState((ChatGroupJid) second, PhoneShareStore.NOTICE_SEEN);
                break;
        }
    }
}
