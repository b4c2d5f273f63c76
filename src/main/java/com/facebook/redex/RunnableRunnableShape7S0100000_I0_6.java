/*
 * Runs one of three deferred actions on one held target, chosen by dispatchId. Ids 13 and 27
 * handle two camera controller types the same way: each increments its lateStarts counter only
 * when its preview object's A0H check holds. Id 18 scrolls a ConversationListView to its newest
 * message.
 */
package com.facebook.redex;

import shared.ConversationListView;

/**
 * Merged runnable: the id picks what runs on the held object (13 and 27: a camera view whose
 * preview still waits for its first frame counts a late start; 18: a chat's list shows its newest
 * message).
 */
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
            case 13: {
                X.CameraViewController camera = (X.CameraViewController) target;
                // The counter is left unchanged when the check is false, so lateStarts counts only
                // the runs where the check held.
                if (camera.A0G.A0H()) {
                    camera.lateStarts++;
                }
                break;
            }
            case 27: {
                X.CameraViewControllerV2 camera = (X.CameraViewControllerV2) target;
                // Same rule as case 13, but this controller type keeps its preview in a field
                // named preview.
                if (camera.preview.A0H()) {
                    camera.lateStarts++;
                }
                break;
            }
            case 18:
                ((ConversationListView) target).scrollToBottom();
                break;
        }
    }
}
