/*
 * Backs the education first-run screen: constructing it logs an analytics event with code 0, and
 * clearing it stores false under "is_nux" in the repository's preferences.
 */
package com.welvilio.businessdirectory.viewmodel;

import android.app.Application;

import app.continuations.ActivityViewFinder;
import app.continuations.AnalyticsEvent;
import app.continuations.ApplicationBaseViewModel;
import app.continuations.BusinessDirectoryRepository;
import app.continuations.ConnectionCloser;
import app.continuations.EventLogger;

public final class BusinessDirectoryEducationNuxViewModel extends ApplicationBaseViewModel {
    public final BusinessDirectoryRepository repository;

    public BusinessDirectoryEducationNuxViewModel(Application application, EventLogger eventLogger, BusinessDirectoryRepository repository) {
        super(checkedApplication(application, eventLogger, repository));
        this.repository = repository;

        AnalyticsEvent event = new AnalyticsEvent();
        // Logged on every construction, after the repository field has been set.
        event.eventCode = 0;
        EventLogger.log(eventLogger, event);
    }

    // Runs the argument checks before the superclass constructor is called
    private static Application checkedApplication(Application application, EventLogger eventLogger, BusinessDirectoryRepository repository) {
        ConnectionCloser.checkArgs(application, eventLogger, repository);
        return application;
    }

    @Override
    public void onCleared() {
        BusinessDirectoryRepository repo = this.repository;
        // Each clear writes false under "is_nux" through a fresh editor taken from the
        // repository's preferences.
        ActivityViewFinder.putBoolean(repo.preferences.get().edit(), "is_nux", false);
    }
}
