/*
 * Holds the Pix key state as observable live data with no initial value, so observers get nothing
 * until one is set.
 */
package com.welvilio.payments.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The view model of the Pix key setting screen: the state of the key, as a number. */
public class BrazilPixKeySettingViewModel extends ViewModel {
    public final MutableLiveData<Integer> keyState = new MutableLiveData<>();
}
