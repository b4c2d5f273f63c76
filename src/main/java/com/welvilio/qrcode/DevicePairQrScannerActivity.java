/*
 * Shows a scan prompt and reacts to two live values through one observer class, each told apart by
 * an id; A39 changes the prompt to ask for another scan.
 */
package com.welvilio.qrcode;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import X.AppGraph;
import X.MutableLiveValue;
import X.WaBaseActivity;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

/**
 * Scans the QR code that links a companion device. Its live values: a code read (215, which
 * this build can't pair) and a pairing failed (216); either asks to scan again.
 */
public class DevicePairQrScannerActivity extends WaBaseActivity {
    public final MutableLiveValue<String> codeRead = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> pairingFailed = new MutableLiveValue<>();
    public AppGraph A07;
    public TextView prompt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A07 = AppGraph.get(this);
        prompt = new TextView(this);
        prompt.setText(R.string.qr_scan_prompt);
        setContentView(prompt);
        // Both observers are bound to this activity's lifecycle, so they stop when it is
        // destroyed; each gets this activity and its id.
        codeRead.observe(this, new IDxObserverShape115S0100000_2_I0(this, 215));
        pairingFailed.observe(this, new IDxObserverShape115S0100000_2_I0(this, 216));
    }

    /** Asks the user to scan the code again. */
    public void A39() {
        prompt.setText(R.string.qr_scan_again);
        // Visibility is forced to VISIBLE whatever it was before.
        prompt.setVisibility(View.VISIBLE);
    }
}
