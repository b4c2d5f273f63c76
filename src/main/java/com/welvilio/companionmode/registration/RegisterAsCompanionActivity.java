/*
 * Builds the companion-link screen in code. The progress bar starts hidden and the code text stays
 * empty until register runs. register asks ChatServer for a pairing code keyed by this device's
 * ANDROID_ID, then updates the views on the main thread.
 */
package com.welvilio.companionmode.registration;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welvilio.R;
import com.welvilio.server.ChatServer;

import shared.WorkerActivity;

/**
 * Links this device to an account as a companion: "Link" (handler id 13) shows progress while
 * the worker asks the server for the pairing code, which the screen then shows for the main phone to enter.
 */
public class RegisterAsCompanionActivity extends WorkerActivity {
    public Button primaryView;
    public TextView secondaryView;
    public ProgressBar progressView;
    public TextView codeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        primaryView = button(R.string.companion_link, 13);
        secondaryView = new TextView(this);
        secondaryView.setText(R.string.companion_link_text);
        progressView = new ProgressBar(this);
        // Hidden at the start; register hides it again once the code arrives.
        progressView.setVisibility(View.GONE);
        codeView = new TextView(this);
        root.addView(primaryView);
        root.addView(secondaryView);
        root.addView(progressView);
        root.addView(codeView);
        setContentView(root);
    }

    /** Asks the server for this device's pairing code and shows it, in place of the progress. */
    public void register() {
        // The server call runs on whatever thread calls register; only the view updates below are
        // moved to the main thread.
        String code = ChatServer.get().pairingCode(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        // Views may only be touched on the main thread, which is why runOnUiThread is used.
        runOnUiThread(() -> {
            progressView.setVisibility(View.GONE);
            codeView.setText(code);
        });
    }
}
