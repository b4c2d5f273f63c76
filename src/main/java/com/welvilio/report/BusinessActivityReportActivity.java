/*
 * Shows the report screen title and observes its view model's download status, bound to this
 * activity's lifecycle.
 */
package com.welvilio.report;

import android.os.Bundle;
import android.widget.TextView;

import X.WaBaseActivity;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

/** The business activity report screen: its view model's download status goes to the merged observer (id 226). */
public class BusinessActivityReportActivity extends WaBaseActivity {
    public final BusinessActivityReportViewModel viewModel = new BusinessActivityReportViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.report_title);
        setContentView(title);
        // The observer gets this activity and 226, and it runs only while the activity is started.
        viewModel.downloadStatus.observe(this, new IDxObserverShape115S0100000_2_I0(this, 226));
    }
}
