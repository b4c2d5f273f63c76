package com.welvilio.consent;

import androidx.lifecycle.ViewModel;

/** The view model of the consent screens' navigation. */
public class ConsentNavigationViewModel extends ViewModel {
}
