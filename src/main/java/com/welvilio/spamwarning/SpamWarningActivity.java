/*
 * Shows a spam warning with a "learn more" button. Its click listener is built with code 4, the
 * intent's "url" extra and this activity, alongside HelpLinks made from the help center string.
 */
package com.welvilio.spamwarning;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.HelpLinks;
import X.WaBaseActivity;

import com.facebook.redex.ViewOnClickCListenerShape3S1100000_I1;
import com.welvilio.R;

/** Warns that the account was flagged for spam; "learn more" opens the given link or the help center. */
public class SpamWarningActivity extends WaBaseActivity {
    public HelpLinks A03;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The help center URL comes from a string resource, not from the intent.
        A03 = new HelpLinks(getString(R.string.help_center_url));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText(R.string.spam_warning_message);
        Button learnMore = new Button(this);
        learnMore.setId(R.id.learn_more);
        learnMore.setText(R.string.learn_more);
        // getStringExtra gives null when the intent carries no "url" extra, and that null is
        // passed to the listener as is.
        learnMore.setOnClickListener(new ViewOnClickCListenerShape3S1100000_I1(4, getIntent().getStringExtra("url"), this));
        layout.addView(message);
        layout.addView(learnMore);
        setContentView(layout);
    }
}
