/*
 * Shows a refresh button above the wallpaper names from A05. A click goes to a listener built with
 * this activity, code 1 and the button, and every list that arrives re-enables the button.
 */
package com.welvilio.settings.chat.wallpaper.downloadable.picker;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.WaBaseActivity;
import X.WallpaperManager;

import com.facebook.redex.ViewOnClickCListenerShape4S0200000_I0_1;
import com.welvilio.R;

import java.util.concurrent.Executors;

/** The downloaded wallpapers to pick from; "refresh" lists them again, once at a time. */
public class DownloadableWallpaperPickerActivity extends WaBaseActivity {
    public WallpaperManager A05;
    public TextView list;
    public Button refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager runs its tasks one at a time on a single-thread executor.
        A05 = new WallpaperManager(this, Executors.newSingleThreadExecutor());
        list = new TextView(this);
        refresh = new Button(this);
        // The fixed id lets the button be found by R.id.refresh.
        refresh.setId(R.id.refresh);
        refresh.setText(R.string.refresh);
        refresh.setOnClickListener(new ViewOnClickCListenerShape4S0200000_I0_1(this, 1, refresh));
        A05.wallpapers.observe(this, names -> {
            list.setText(String.join("\n", names));
            // The button is enabled again each time a list arrives, whatever disabled it.
            refresh.setEnabled(true);
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The vertical root puts refresh above the list.
        root.addView(refresh);
        root.addView(list);
        setContentView(root);
    }
}
