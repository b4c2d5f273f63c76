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
    public Button A0A, A05;
    /** The last backup's info, the progress panel, the account row and the network row. */
    public View A0G, A0B, A06, A0C;
    public ProgressBar A0D;
    /** Include videos. */
    public Switch A0M;
    /** Size, state of the button, paused notice, frequency and account. */
    public TextView A0L, A0P, A0Q, A0F, A0E;
    /** The labels of the frequencies of SettingsGoogleDriveViewModel.A0g. */
    public String[] A0m;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A0m = getResources().getStringArray(R.array.gdrive_backup_frequencies);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        A0A = new Button(this);
        A05 = new Button(this);
        A0A.setText(R.string.str1552);
        A05.setText(android.R.string.cancel);
        A0D = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        A0M = new Switch(this);
        A0L = new TextView(this);
        A0P = new TextView(this);
        A0Q = new TextView(this);
        A0F = new TextView(this);
        A0E = new TextView(this);
        A0G = new TextView(this);
        A0B = new LinearLayout(this);
        A06 = new LinearLayout(this);
        A0C = new TextView(this);
        for (View view : new View[] {A06, A0E, A0F, A0M, A0C, A0G, A0L, A0P, A0A, A0B, A0D, A05, A0Q}) {
            root.addView(view);
        }
        setContentView(root);
        A0A.setOnClickListener(v -> A3B());
        viewModel = new ViewModelProvider(this).get(SettingsGoogleDriveViewModel.class);
        MutableLiveData<?>[] values = viewModel.observed();
        for (int i = 0; i < values.length; i++) {
            values[i].observe(this, new IDxObserverShape115S0100000_2_I0(this, 11 + i));
        }
    }

    /** Sets the visibility of {@code view} when it differs. */
    public static void A03(View view, int visibility) {
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /** A backup can start only once an account is chosen. */
    public static void A0p(SettingsGoogleDrive activity, BackupAccountState state) {
        activity.A0A.setEnabled(state != null && state.A00 != null);
    }

    /** Shows the share of the running backup that is uploaded, or hides the bar when none runs. */
    public static void A0r(SettingsGoogleDrive activity, BackupProgressState state) {
        if (state == null || state.A01 <= 0) {
            A03(activity.A0D, View.GONE);
            return;
        }
        A03(activity.A0D, View.VISIBLE);
        activity.A0D.setProgress((int) (state.A00 * 100 / state.A01));
    }

    /** Starts a backup: the size is counted first, with the progress bar running. */
    public void A3B() {
        Log.i("settings-gdrive/backup/start");
        viewModel.backingUp.setValue(true);
        viewModel.backupClickable.setValue(false);
        viewModel.size.setValue(new BackupSizeCalculating());
        viewModel.progressShown.setValue(true);
        viewModel.progressIndeterminate.setValue(true);
    }
}
