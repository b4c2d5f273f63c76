/*
 * Holds a location live value that the view model watches for its whole life, and a count of the
 * searches started.
 */
package com.welvilio.businessdirectory.viewmodel;

import androidx.lifecycle.ViewModel;

import X.MutableLiveValue;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/**
 * The view model of the business directory's contextual search, as its holders carry it: a new
 * location (65) starts the search again.
 */
public class BusinessDirectoryContextualSearchViewModel extends ViewModel {
    public final MutableLiveValue<Object> location = new MutableLiveValue<>();
    /**
     * Kept in a field so that onCleared removes the very observer the constructor added; a fresh
     * instance there would leave this one attached.
     */
    private final IDxObserverShape115S0100000_2_I0 locationObserver = new IDxObserverShape115S0100000_2_I0(this, 65);
    /** The searches started. */
    public int searches;

    public BusinessDirectoryContextualSearchViewModel() {
        location.observeForever(locationObserver);
    }

    /** Starts the search again. */
    public void A0F() {
        searches++;
    }

    @Override
    protected void onCleared() {
        location.removeObserver(locationObserver);
    }
}
