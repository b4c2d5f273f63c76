/*
 * Builds the proxy screen in code and ties three values of A06 to it. Each value has an observer
 * created with this activity and its own id: 285 for connected, 286 for statusMessage and 287 for
 * address.
 */
package com.welvilio.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

import X.ProxySettingsModel;
import X.WaBaseActivity;

/** The proxy settings: the switch, the proxy's address and whether it connects. */
public class SettingsUserProxyActivity extends WaBaseActivity {
    public final ProxySettingsModel A06 = new ProxySettingsModel();
    public Switch A03;
    public TextView A04;
    public TextView A05;
    public TextView connectedLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        A03 = new Switch(this);
        A03.setText(R.string.proxy_use);
        A05 = new TextView(this);
        A04 = new TextView(this);
        connectedLabel = new TextView(this);
        connectedLabel.setText(R.string.proxy_connected);
        // Views are stacked in this order: the A03 switch, A05, A04, then the connected label.
        root.addView(A03);
        root.addView(A05);
        root.addView(A04);
        root.addView(connectedLabel);
        setContentView(root);
        // The label starts hidden before any observer has run.
        A35(false);
        // All three observers use this activity as owner and are registered after the content view
        // is set.
        A06.connected.observe(this, new IDxObserverShape115S0100000_2_I0(this, 285));
        A06.statusMessage.observe(this, new IDxObserverShape115S0100000_2_I0(this, 286));
        A06.address.observe(this, new IDxObserverShape115S0100000_2_I0(this, 287));
    }

    /** Shows whether the proxy connects. */
    public void A35(boolean connected) {
        // false takes the label out of the layout (GONE), not just out of sight.
        connectedLabel.setVisibility(connected ? View.VISIBLE : View.GONE);
    }
}
