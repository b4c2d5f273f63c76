/*
 * Holds only the worker executor and preference store handed to its constructor, and adds no state
 * or behavior of its own.
 */
package com.welvilio.status.advertise;

import androidx.lifecycle.ViewModel;

import X.AppPreferences;
import X.TaskExecutor;

/** The view model of the status advertise banner: its worker threads and the app's settings. */
public class AdvertiseViewModel extends ViewModel {
    public final TaskExecutor waWorkers;
    public final AppPreferences preferenceStore;

    public AdvertiseViewModel(TaskExecutor waWorkers, AppPreferences preferenceStore) {
        this.waWorkers = waWorkers;
        this.preferenceStore = preferenceStore;
    }
}
