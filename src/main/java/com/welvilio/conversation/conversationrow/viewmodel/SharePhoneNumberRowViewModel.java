/*
 * Reports whether a chat is among those the user shared their phone number with, by writing SHARED
 * or NOT_SHARED into a live value that the caller supplies.
 */
package com.welvilio.conversation.conversationrow.viewmodel;

import X.MutableLiveValue;
import X.TaskExecutor;

import com.lanvedor.jid.Jid;

import shared.JidSet;
import shared.PhoneShareStore;

/** Finds out, on the worker, whether the user shared their phone number with a chat. */
public class SharePhoneNumberRowViewModel {
    public final TaskExecutor workers;
    /** The chats the user shared their number with. */
    public final JidSet sharedWith;

    public SharePhoneNumberRowViewModel(TaskExecutor workers, JidSet sharedWith) {
        this.workers = workers;
        this.sharedWith = sharedWith;
    }

    public void loadShareState(Jid jid, MutableLiveValue<Integer> result) {
        // The value is written before this returns, from a plain membership test on sharedWith.
        result.update(sharedWith.contains(jid) ? PhoneShareStore.SHARED : PhoneShareStore.NOT_SHARED);
    }
}
