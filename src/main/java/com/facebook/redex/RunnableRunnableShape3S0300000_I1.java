/*
 * Runs one deferred action on three held values. For dispatchId 22 it casts first to
 * SharePhoneNumberRowViewModel and hands it second as a ChatJid and third as the MutableLiveValue
 * that receives the share state. Other ids do nothing.
 */
package com.facebook.redex;

import X.MutableLiveValue;

import com.lanvedor.jid.ChatJid;
import com.welvilio.conversation.conversationrow.viewmodel.SharePhoneNumberRowViewModel;

/** Merged runnable: id 22 loads whether the phone number is shared with a chat into a live value. */
public class RunnableRunnableShape3S0300000_I1 implements Runnable {
    public final int dispatchId;
    public final Object first;
    public final Object second;
    public final Object third;

    public RunnableRunnableShape3S0300000_I1(Object first, Object second, Object third, int dispatchId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.dispatchId = dispatchId;
    }

    @Override
    public void run() {
        switch (dispatchId) {
            case 22:
                ((SharePhoneNumberRowViewModel) first).loadShareState((ChatJid) second, (MutableLiveValue<Integer>) third);
                break;
        }
    }
}
