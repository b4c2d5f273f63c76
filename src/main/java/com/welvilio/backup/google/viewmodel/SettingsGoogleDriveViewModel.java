/*
 * Holds each value that the Drive backup settings screen shows as its own live value, so each view
 * updates on its own when its value is posted. Nothing here posts values or links one value to
 * another; other code sets them, and the screen observes them one by one or all together through
 * observed(). Every value starts unset and reads null until it is first posted.
 */
package com.welvilio.backup.google.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import X.BackupAccountState;
import X.BackupProgressState;
import X.BackupSizeState;

/** The state of the Google Drive backup settings; SettingsGoogleDrive shows each value (merged observer ids 11-30). */
public class SettingsGoogleDriveViewModel extends ViewModel {
    /** The backup frequencies, in the order of the screen's labels: never, daily, weekly, monthly, only when tapped. */
    public static final int[] A0g = {0, 1, 2, 3, 4};

    public final MutableLiveData<BackupAccountState> account = new MutableLiveData<>();
    public final MutableLiveData<BackupProgressState> progress = new MutableLiveData<>();
    public final MutableLiveData<BackupSizeState> size = new MutableLiveData<>();
    public final MutableLiveData<Boolean> backupClickable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> lastBackupShown = new MutableLiveData<>();
    public final MutableLiveData<Boolean> backupShown = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progressPanelShown = new MutableLiveData<>();
    public final MutableLiveData<Boolean> backingUp = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cancelClickable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> accountRowShown = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progressIndeterminate = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progressShown = new MutableLiveData<>();
    public final MutableLiveData<Boolean> networkSettingShown = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cancelShown = new MutableLiveData<>();
    public final MutableLiveData<Boolean> includeVideos = new MutableLiveData<>();
    public final MutableLiveData<Integer> progressPercent = new MutableLiveData<>();
    /** 1 once Wi-Fi is connected. */
    public final MutableLiveData<Integer> wifiState = new MutableLiveData<>();
    /** 1 while the backup waits for Wi-Fi. */
    public final MutableLiveData<Integer> pausedState = new MutableLiveData<>();
    /**
     * Nothing here limits this to the values listed in A0g.
     */
    public final MutableLiveData<Integer> frequency = new MutableLiveData<>();
    public final MutableLiveData<String> accountName = new MutableLiveData<>();

    /** The values in the order of their merged observer ids, from 11. */
    public MutableLiveData<?>[] observed() {
        // Position ties a value to its observer: index i gets id 11 + i, so account is 11 and
        // accountName, the twentieth, is 30, and inserting a value mid-array would shift every
        // later id. A new array is built on each call, but it holds the same live values.
        return new MutableLiveData<?>[] {account, progress, size, backupClickable, lastBackupShown, backupShown,
                progressPanelShown, backingUp, cancelClickable, accountRowShown, progressIndeterminate, progressShown,
                networkSettingShown, cancelShown, includeVideos, progressPercent, wifiState, pausedState, frequency,
                accountName};
    }
}
