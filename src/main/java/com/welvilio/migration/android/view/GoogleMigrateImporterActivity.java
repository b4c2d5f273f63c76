/*
 * Builds a column in code with a hidden progress section, a hidden error line and a disabled next
 * button, then ties five live values to observers carrying this activity. Each static show method
 * takes the activity explicitly and updates one of those views from a value. The button only
 * finishes the screen, and it can be pressed only once showDone has enabled it.
 */
package com.welvilio.migration.android.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import X.MutableLiveValue;
import X.WaBaseActivity;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

/**
 * Imports the chats moved from another phone. Its live values: importing (203), done (204), the
 * percent done (205), the messages imported (206) and an error code (207).
 */
public class GoogleMigrateImporterActivity extends WaBaseActivity {
    public final MutableLiveValue<Boolean> importing = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> done = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> percent = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> imported = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> error = new MutableLiveValue<>();
    public LinearLayout progressSection;
    public ProgressBar progressBar;
    public TextView countView;
    public TextView errorView;
    public Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        progressSection = new LinearLayout(this);
        progressSection.setOrientation(LinearLayout.VERTICAL);
        progressSection.setVisibility(View.GONE);
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        // A max of 100 makes the progress a percent.
        progressBar.setMax(100);
        countView = new TextView(this);
        progressSection.addView(progressBar);
        progressSection.addView(countView);
        errorView = new TextView(this);
        errorView.setVisibility(View.GONE);
        nextButton = new Button(this);
        nextButton.setText(R.string.migration_next);
        // The button stays disabled until showDone enables it.
        nextButton.setEnabled(false);
        // Next closes this screen and does nothing else.
        nextButton.setOnClickListener(view -> finish());
        root.addView(progressSection);
        root.addView(errorView);
        root.addView(nextButton);
        setContentView(root);
        importing.observe(this, new IDxObserverShape115S0100000_2_I0(this, 203));
        done.observe(this, new IDxObserverShape115S0100000_2_I0(this, 204));
        percent.observe(this, new IDxObserverShape115S0100000_2_I0(this, 205));
        imported.observe(this, new IDxObserverShape115S0100000_2_I0(this, 206));
        error.observe(this, new IDxObserverShape115S0100000_2_I0(this, 207));
    }

    /** Shows the progress while the import runs. */
    public static void showImporting(GoogleMigrateImporterActivity activity, boolean importing) {
        activity.progressSection.setVisibility(importing ? View.VISIBLE : View.GONE);
    }

    /** Lets the user go on once the import is done. */
    public static void showDone(GoogleMigrateImporterActivity activity, boolean done) {
        // Follows the flag both ways, so a later false turns the button off again.
        activity.nextButton.setEnabled(done);
    }

    public static void showPercent(GoogleMigrateImporterActivity activity, int percent) {
        // ProgressBar clamps values outside 0 to 100, so 120 shows as full.
        activity.progressBar.setProgress(percent);
    }

    public static void showImported(GoogleMigrateImporterActivity activity, int count) {
        // count picks the plural form and also fills in the number in the text; for example, 1
        // uses the "one" form.
        activity.countView.setText(activity.getResources().getQuantityString(R.plurals.migration_imported, count, count));
    }

    /** Shows the import's error; none hides it. */
    public static void showError(GoogleMigrateImporterActivity activity, Integer code) {
        // Visibility depends on null alone. The text is set only when there is a code, so a hidden
        // line keeps its last message.
        activity.errorView.setVisibility(code == null ? View.GONE : View.VISIBLE);
        if (code != null) {
            // The code is formatted into the message.
            activity.errorView.setText(activity.getString(R.string.migration_error, code));
        }
    }
}
