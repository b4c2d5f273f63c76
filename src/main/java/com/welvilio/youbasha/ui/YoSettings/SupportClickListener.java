/*
 * Click listener that starts an ACTION_VIEW intent for a market: link built from this app's own
 * package name.
 */
package com.welvilio.youbasha.ui.YoSettings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** "Support me": opens the app's page in the app store, to rate it. */
public class SupportClickListener implements View.OnClickListener {

    private final Support activity;
    private final int id;

    public SupportClickListener(Support activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // If no installed app handles market: links, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
