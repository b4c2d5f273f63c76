/*
 * Builds a plain vertical screen in code, a horizontal progress bar above a text line, then hooks
 * the three live values to observers. Whoever runs the export posts into percent, error and done.
 * Each observer is handed this activity, so the views and the content view are set up before any
 * observe call.
 */
package com.welvilio.migration.export.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import X.LocaleActivity;
import X.MutableLiveValue;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/**
 * Exports the chats for another phone. Its live values: the percent done (208), an error (209: 1
 * is a failed export, told in a dialog) and done (213, the screen closes).
 */
public class ExportMigrationActivity extends LocaleActivity {
    public final MutableLiveValue<Integer> percent = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> error = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> done = new MutableLiveValue<>();
    public ProgressBar A0B;
    public TextView A05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        A0B = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        // A max of 100 lets a percent from 0 to 100 be set as the progress unchanged.
        A0B.setMax(100);
        A05 = new TextView(this);
        root.addView(A0B);
        root.addView(A05);
        setContentView(root);
        percent.observe(this, new IDxObserverShape115S0100000_2_I0(this, 208));
        error.observe(this, new IDxObserverShape115S0100000_2_I0(this, 209));
        done.observe(this, new IDxObserverShape115S0100000_2_I0(this, 213));
    }
}
