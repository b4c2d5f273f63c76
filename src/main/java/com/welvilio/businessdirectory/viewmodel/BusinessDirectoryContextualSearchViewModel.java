package com.welvilio.businessdirectory.viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model of the business directory's contextual search, as its holders carry it. */
public class BusinessDirectoryContextualSearchViewModel extends ViewModel {
}
