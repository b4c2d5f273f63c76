/*
 * Builds a two-row layout in code and registers two merged observers (ids 9 and 10) on backupTime.
 * It then seeds backupTime from the intent's "backup_time" extra, so both observers get that value
 * once the activity starts. A39 reads "backup_size" from the intent on every call.
 */
package com.welvilio.backup.google;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import X.LocaleActivity;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

/** Offers to restore the backup found on Google Drive: its size ("backup_size") and when it was made ("backup_time"). */
public class RestoreFromBackupActivity extends LocaleActivity {
    /** When the backup found was made (ms); the merged observer (ids 9 and 10) shows it. */
    public final MutableLiveData<Long> backupTime = new MutableLiveData<>();
    /** The date of the backup. */
    public TextView A06;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView info = new TextView(this);
        // The id lets this row be found by R.id.gdrive_restore_info.
        info.setId(R.id.gdrive_restore_info);
        root.addView(info);
        root.addView(A06 = new TextView(this));
        setContentView(root);
        // Both observers are registered before the value is set, so neither misses it.
        backupTime.observe(this, new IDxObserverShape115S0100000_2_I0(this, 9));
        backupTime.observe(this, new IDxObserverShape115S0100000_2_I0(this, 10));
        // Without the extra, backupTime stays unset and neither observer runs, instead of showing
        // a time of 0.
        if (getIntent().hasExtra("backup_time")) {
            backupTime.setValue(getIntent().getLongExtra("backup_time", 0));
        }
    }

    /** The size of the backup found, in bytes. */
    public long A39() {
        // Returns 0 when the intent has no size.
        return getIntent().getLongExtra("backup_size", 0);
    }
}
