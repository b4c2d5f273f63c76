/*
 * Registers a members observer when built and unregisters it in onCleared, so the watch lasts as
 * long as the view model. Registration runs in the constructor after dataObservable is assigned;
 * swapping those lines would hand the register step a view model with no observable.
 */
package com.welvilio.newsletter;

import android.database.Observable;

import androidx.lifecycle.ViewModel;

import app.continuations.NewsletterMembersObserverRegister;
import app.continuations.NewsletterMembersObserverUnregister;

/**
 * The newsletter info screen's members list. It watches the members data while it lives.
 */
public class NewsletterInfoMembersListViewModel extends ViewModel {
    public final Observable<NewsletterInfoMembersListViewModel> dataObservable;

    public NewsletterInfoMembersListViewModel(Observable<NewsletterInfoMembersListViewModel> dataObservable) {
        this.dataObservable = dataObservable;
        new NewsletterMembersObserverRegister(this).invoke();
    }

    @Override
    protected void onCleared() {
        new NewsletterMembersObserverUnregister(this).invoke();
    }
}
