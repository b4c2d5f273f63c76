/*
 * Builds the whole settings screen in code, then binds each LiveData from the view model's
 * observed() to a merged observer whose id is 11 plus its index, so that array's order fixes which
 * id handles which value. showAccount and showProgress take the activity as an argument and set
 * the button and the progress bar. startBackup only writes view model values and leaves the
 * observers to redraw the screen.
 */
package com.welvilio.backup.google;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import X.BackupAccountState;
import X.BackupProgressState;
import X.BackupSizeCalculating;
import X.LocaleActivity;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.lanvedor.util.Log;
import com.welvilio.R;
import com.welvilio.backup.google.viewmodel.SettingsGoogleDriveViewModel;

/** The Google Drive backup settings: account, frequency, size and progress of the backup; the merged observer (ids 11-30) shows its view model's values. */
public class SettingsGoogleDrive extends LocaleActivity {
    public SettingsGoogleDriveViewModel viewModel;
    /** The backup button and the cancel button. */
    public Button backupButton, cancelButton;
    /** The last backup's info, the progress panel, the account row and the network row. */
    public View lastBackupView, progressPanel, accountRow, networkRow;
    public ProgressBar progressBar;
    /** Include videos. */
    public Switch includeVideos;
    /** Size, state of the button, paused notice, frequency and account. */
    public TextView sizeView, buttonStateView, pausedView, frequencyView, accountView;
    /** The labels of the frequencies of SettingsGoogleDriveViewModel.A0g. */
    public String[] frequencyLabels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the views are built, so the labels are ready when values arrive.
        frequencyLabels = getResources().getStringArray(R.array.gdrive_backup_frequencies);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        backupButton = new Button(this);
        cancelButton = new Button(this);
        backupButton.setText(R.string.str1552);
        cancelButton.setText(android.R.string.cancel);
        // The horizontal style shows a percentage; the default ProgressBar is an indeterminate
        // spinner.
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        includeVideos = new Switch(this);
        sizeView = new TextView(this);
        buttonStateView = new TextView(this);
        pausedView = new TextView(this);
        frequencyView = new TextView(this);
        accountView = new TextView(this);
        lastBackupView = new TextView(this);
        progressPanel = new LinearLayout(this);
        accountRow = new LinearLayout(this);
        networkRow = new TextView(this);
        // The order of this array is the on-screen order from top to bottom. The progress bar is
        // added to the root, not to the progress panel.
        for (View view : new View[] {accountRow, accountView, frequencyView, includeVideos, networkRow, lastBackupView, sizeView, buttonStateView, backupButton, progressPanel, progressBar, cancelButton, pausedView}) {
            root.addView(view);
        }
        setContentView(root);
        backupButton.setOnClickListener(v -> startBackup());
        // ViewModelProvider returns the same view model after a configuration change, so the new
        // activity's observers get its current values.
        viewModel = new ViewModelProvider(this).get(SettingsGoogleDriveViewModel.class);
        MutableLiveData<?>[] values = viewModel.observed();
        for (int i = 0; i < values.length; i++) {
            // For example, the value at index 2 is handled by id 13.
            values[i].observe(this, new IDxObserverShape115S0100000_2_I0(this, 11 + i));
        }
    }

    /** Sets the visibility of {@code view} when it differs. */
    public static void setVisibilityIfChanged(View view, int visibility) {
        // Skips the call when the view already has this visibility.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /** A backup can start only once an account is chosen. */
    public static void showAccount(SettingsGoogleDrive activity, BackupAccountState state) {
        // A null state, or a state with a null A00, disables the button.
        activity.backupButton.setEnabled(state != null && state.A00 != null);
    }

    /** Shows the share of the running backup that is uploaded, or hides the bar when none runs. */
    public static void showProgress(SettingsGoogleDrive activity, BackupProgressState state) {
        // An A01 of zero or less hides the bar, which also avoids dividing by zero.
        if (state == null || state.A01 <= 0) {
            setVisibilityIfChanged(activity.progressBar, View.GONE);
            return;
        }
        setVisibilityIfChanged(activity.progressBar, View.VISIBLE);
        // Multiplying before dividing keeps integer precision: with A00 30 and A01 120 this gives
        // 30 * 100 / 120 = 25, where 30 / 120 would give 0.
        activity.progressBar.setProgress((int) (state.A00 * 100 / state.A01));
    }

    /** Starts a backup: the size is counted first, with the progress bar running. */
    public void startBackup() {
        Log.i("settings-gdrive/backup/start");
        // Each setValue here notifies its observers at once, on the main thread where the click
        // runs.
        viewModel.backingUp.setValue(true);
        viewModel.backupClickable.setValue(false);
        // While the size is counted it shows as calculating, with the bar shown indeterminate.
        viewModel.size.setValue(new BackupSizeCalculating());
        viewModel.progressShown.setValue(true);
        viewModel.progressIndeterminate.setValue(true);
    }
}
