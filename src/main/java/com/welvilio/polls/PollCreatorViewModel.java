package com.welvilio.polls;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The poll being written: whether only one option may be chosen. */
public class PollCreatorViewModel extends ViewModel {
    /**
     * Starts at false, so the value is never null at the start and the switch opens unchecked.
     */
    public final MutableLiveData<Boolean> singleOption = new MutableLiveData<>(false);
}
