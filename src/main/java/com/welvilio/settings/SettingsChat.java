/*
 * Shows a single backup row and follows lastBackupTime with an observer created with this activity
 * and id 282.
 */
package com.welvilio.settings;

import android.os.Bundle;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

import X.BackupStatus;
import X.LocaleActivity;
import X.MutableLiveValue;
import X.SettingsRowView;

/** The chat settings: the backup row tells when the last backup was made. */
public class SettingsChat extends LocaleActivity {
    public final BackupStatus A04 = new BackupStatus();
    /** The time of the last backup, set as a backup ends. */
    public final MutableLiveValue<Long> lastBackupTime = new MutableLiveValue<>();
    public SettingsRowView A0C;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The row is kept in A0C so that code outside onCreate can reach it.
        A0C = new SettingsRowView(this, R.string.chat_backup);
        setContentView(A0C);
        // Registered with this activity as owner, after the row exists.
        lastBackupTime.observe(this, new IDxObserverShape115S0100000_2_I0(this, 282));
    }
}
