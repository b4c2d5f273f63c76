package com.welvilio.report;

import androidx.lifecycle.ViewModel;

import X.LiveValue;

/** The view model of the business activity report screen, as its holders carry it. */
public class BusinessActivityReportViewModel extends ViewModel {
    /** The report download's status: 1 downloading, 2-4 an error, 5 failed. */
    public final LiveValue<Integer> downloadStatus = new LiveValue<>();
}
