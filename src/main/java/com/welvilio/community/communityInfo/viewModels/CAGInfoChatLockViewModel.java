/*
 * Holds one observable flag for the community announcement group's chat lock toggle, and the flag
 * stays null until something sets it.
 */
package com.welvilio.community.communityInfo.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The view model of the chat lock row in community announcement group info: whether its toggle is enabled. */
public class CAGInfoChatLockViewModel extends ViewModel {
    public final MutableLiveData<Boolean> lockToggle = new MutableLiveData<>();
}
