/*
 * Holds an events live data for the activity to observe, plus the repository passed to its
 * constructor; it adds no behavior of its own.
 */
package com.welvilio.businessdirectory.viewmodel;

import app.continuations.BaseViewModel;
import app.continuations.BusinessDirectoryRepository;
import app.continuations.CollectionFactory;
import app.continuations.MutableStatusLiveData;

public class BusinessDirectoryActivityViewModel extends BaseViewModel {
    public final MutableStatusLiveData events;
    public final BusinessDirectoryRepository repository;

    public BusinessDirectoryActivityViewModel(BusinessDirectoryRepository repository) {
        this.events = CollectionFactory.newLiveData();
        this.repository = repository;
    }
}
