/*
 * Keeps the given BusinessActivityReportViewModel in a final field, stored as passed with no null
 * check, so null is accepted.
 */
package app.continuations;

import com.welvilio.report.BusinessActivityReportViewModel;

public class BusinessActivityReportViewModelHolder {
    public final BusinessActivityReportViewModel model;

    public BusinessActivityReportViewModelHolder(final BusinessActivityReportViewModel model) {
        this.model = model;
    }
}
