/*
 * Keeps the location picker's option list and its error state as live values. The constructor
 * publishes both options before anything is known about permission. refresh then rebuilds the list
 * from scratch, with the current-location option first when it is allowed and search always last.
 */
package com.welvilio.businessdirectory.viewmodel;

import X.SingletonComponent;

import app.continuations.BaseViewModel;
import app.continuations.CollectionFactory;
import app.continuations.EventLogger;
import app.continuations.LocationOption;
import app.continuations.MutableStatusLiveData;
import app.continuations.SourceTracker;

import com.welvilio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The location picker's state: the options it offers (the device's location only once the app may
 * read it) and the location errors the picker answers.
 */
public class LocationOptionPickerViewModel extends BaseViewModel {
    public final MutableStatusLiveData optionsLiveData = CollectionFactory.newLiveData();
    public final MutableStatusLiveData errorLiveData = CollectionFactory.newLiveData();
    /**
     * Taken from the singleton component when the view model is built, so that component must be
     * ready by then.
     */
    public final EventLogger eventLogger = SingletonComponent.get().eventLogger;
    public final SourceTracker sourceTracker = new SourceTracker();

    public LocationOptionPickerViewModel() {
        List<LocationOption> options = new ArrayList<>();
        options.add(new LocationOption(LocationOption.CURRENT_LOCATION, R.string.location_option_current));
        options.add(new LocationOption(LocationOption.SEARCH, R.string.location_option_search));
        optionsLiveData.setValue(options);
    }

    /** Works the options out again once the location permission is known. */
    public void refresh(boolean hasPermission) {
        // A new list is built on each call, so observers receive a fresh object. Example:
        // refresh(false) leaves one option, search; refresh(true) gives current location, then
        // search.
        List<LocationOption> options = new ArrayList<>();
        if (hasPermission) {
            options.add(new LocationOption(LocationOption.CURRENT_LOCATION, R.string.location_option_current));
        }
        options.add(new LocationOption(LocationOption.SEARCH, R.string.location_option_search));
        optionsLiveData.setValue(options);
    }
}
