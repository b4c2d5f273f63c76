package com.welvilio.newsletter;

import android.database.Observable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.continuations.NewsletterMembersObserverRegister;
import app.continuations.NewsletterMembersObserverUnregister;

/**
 * The newsletter info screen's members list. It watches the members data while it lives, and
 * counts each change so the list redraws.
 */
public class NewsletterInfoMembersListViewModel extends ViewModel {
    public final Observable<NewsletterInfoMembersListViewModel> dataObservable;
    public final MutableLiveData<Integer> changes = new MutableLiveData<>(0);

    public NewsletterInfoMembersListViewModel(Observable<NewsletterInfoMembersListViewModel> dataObservable) {
        this.dataObservable = dataObservable;
        new NewsletterMembersObserverRegister(this).invoke();
    }

    /** Called by the members data when it changes. */
    public void onMembersChanged() {
        changes.setValue(changes.getValue() + 1);
    }

    @Override
    protected void onCleared() {
        new NewsletterMembersObserverUnregister(this).invoke();
    }
}
