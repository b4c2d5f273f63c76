package com.welvilio.companionmode.registration;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welvilio.R;

import shared.WorkerActivity;

import java.security.SecureRandom;

/**
 * Links this device to an account as a companion: "Link" (handler id 13) shows progress while
 * the worker makes the pairing code, which the screen then shows for the main phone to enter.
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
        progressView.setVisibility(View.GONE);
        codeView = new TextView(this);
        root.addView(primaryView);
        root.addView(secondaryView);
        root.addView(progressView);
        root.addView(codeView);
        setContentView(root);
    }

    /** Makes an eight-letter pairing code and shows it, in place of the progress. */
    public void register() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        SecureRandom random = new SecureRandom();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(letters.charAt(random.nextInt(letters.length())));
        }
        runOnUiThread(() -> {
            progressView.setVisibility(View.GONE);
            codeView.setText(code);
        });
    }
}
