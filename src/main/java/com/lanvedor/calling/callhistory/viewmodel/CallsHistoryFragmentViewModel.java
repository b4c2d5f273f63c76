package com.lanvedor.calling.callhistory.viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model of the calls history screen, as its holders carry it. */
public class CallsHistoryFragmentViewModel extends ViewModel {
}
