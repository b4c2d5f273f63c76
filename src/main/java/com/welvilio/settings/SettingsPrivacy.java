/*
 * Shows a single text view and follows blockedCount with an observer created with this activity
 * and id 284.
 */
package com.welvilio.settings;

import android.os.Bundle;
import android.widget.TextView;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import X.MutableLiveValue;
import X.WaBaseActivity;

/** The privacy settings: the blocked contacts row tells how many there are. */
public class SettingsPrivacy extends WaBaseActivity {
    /** How many contacts the account blocked. */
    public final MutableLiveValue<Integer> blockedCount = new MutableLiveValue<>();
    public TextView A0C;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A0C = new TextView(this);
        setContentView(A0C);
        // Registered with this activity as owner once A0C is the content view.
        blockedCount.observe(this, new IDxObserverShape115S0100000_2_I0(this, 284));
    }
}
