/*
 * Holds a new user's Drive backup choices as live values for the setup screen to observe and set;
 * the ViewModel base keeps them across configuration changes, and each starts unset, reading null
 * until a value is posted.
 */
package com.welvilio.backup.google.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The choices of a new user's Google Drive backup setup; ButtonHolder shows them (merged observer ids 6-8). */
public class GoogleDriveNewUserSetupViewModel extends ViewModel {
    /** The backup frequencies, in the order of the screen's labels: never, daily, weekly, monthly. */
    public static final int[] A06 = {0, 1, 2, 3};

    public final MutableLiveData<Boolean> includeVideos = new MutableLiveData<>();
    public final MutableLiveData<Integer> frequency = new MutableLiveData<>();
    public final MutableLiveData<String> accountName = new MutableLiveData<>();
}
