/*
 * Shows a proxy row that starts hidden, and follows proxyInUse with an observer created with this
 * activity and id 283.
 */
package com.welvilio.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

import X.MutableLiveValue;
import X.WaBaseActivity;

/** The storage and data settings: the proxy row shows while a proxy is in use. */
public class SettingsDataUsageActivity extends WaBaseActivity {
    /** Whether the app connects through a proxy. */
    public final MutableLiveValue<Boolean> proxyInUse = new MutableLiveValue<>();
    public View A05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView proxy = new TextView(this);
        proxy.setText(R.string.proxy_in_use);
        // The row stays out of the layout (GONE) until the observer acts on proxyInUse.
        proxy.setVisibility(View.GONE);
        // The row is kept in A05 so it can be reached outside onCreate.
        A05 = proxy;
        root.addView(proxy);
        setContentView(root);
        // Registered with this activity as owner, after the content view is set.
        proxyInUse.observe(this, new IDxObserverShape115S0100000_2_I0(this, 283));
    }
}
