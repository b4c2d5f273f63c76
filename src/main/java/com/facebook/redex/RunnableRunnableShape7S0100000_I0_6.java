package com.facebook.redex;

import shared.ConversationListView;

/** Merged runnable: the id picks what runs on the held object (18: a chat's list shows its newest message). */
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
            case 18:
                ((ConversationListView) target).scrollToBottom();
                break;
        }
    }
}
