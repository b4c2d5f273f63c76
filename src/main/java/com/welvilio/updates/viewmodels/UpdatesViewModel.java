package com.welvilio.updates.viewmodels;

import X.MutableLiveValue;
import X.UpdatesListener;

import androidx.lifecycle.ViewModel;

/** The updates tab's data; here the newsletters recommended from the directory, with their chats. */
public class UpdatesViewModel extends ViewModel implements UpdatesListener {
    /** A list of NewsletterChatPair. */
    public final MutableLiveValue recommendedNewsletters = new MutableLiveValue();
}
