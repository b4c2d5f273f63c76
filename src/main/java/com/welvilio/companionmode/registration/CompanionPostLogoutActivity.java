/*
 * Shows a logged-out message with one OK button, and builds the view in code.
 */
package com.welvilio.companionmode.registration;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.WaBaseActivity;

import app.continuations.ContextHolder;

import com.welvilio.R;

import shared.CompanionLogoutHandler;

/** Tells that this device was logged out as a companion; OK (handler id 12) turns the logout receiver off and goes home. */
public class CompanionPostLogoutActivity extends WaBaseActivity {
    /**
     * Created in onCreate and null before then.
     */
    public CompanionLogoutHandler logoutHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built on the application context, so the handler keeps no reference to this activity.
        logoutHandler = new CompanionLogoutHandler(new ContextHolder(getApplicationContext()));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(R.string.companion_logged_out);
        root.addView(text);
        // The base class builds this button from the text and id 12.
        root.addView(button(R.string.ok, 12));
        setContentView(root);
    }
}
