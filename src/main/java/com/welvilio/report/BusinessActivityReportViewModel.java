package com.welvilio.report;

import androidx.lifecycle.ViewModel;

/** The view model of the business activity report screen, as its holders carry it. */
public class BusinessActivityReportViewModel extends ViewModel {
}
