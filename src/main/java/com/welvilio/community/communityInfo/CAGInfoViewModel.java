/*
 * Keeps two fields and posts them together as one list whenever refreshState is called.
 */
package com.welvilio.community.communityInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import java.util.List;

/** The view model of a community's announcement group info: member count sign and flag, posted as one state. */
public class CAGInfoViewModel extends ViewModel {
    /** -1, 0 or 1 as the member count is negative, zero or positive; null until known. */
    public Integer memberCountSign;
    public Boolean isFlagged;
    /** The last state posted: [memberCountSign, isFlagged]. */
    public final MutableLiveData<List<Object>> state = new MutableLiveData<>();

    public static void refreshState(CAGInfoViewModel model) {
        // Posts a new list each time. For example, sign 1 with the flag unknown posts [1, null];
        // the list has a fixed size.
        model.state.setValue(Arrays.asList((Object) model.memberCountSign, model.isFlagged));
    }
}
