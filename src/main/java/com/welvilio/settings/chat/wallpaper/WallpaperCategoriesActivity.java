/*
 * Lists the wallpapers that A06 reports, one per line, and follows downloadState with an observer
 * created with this activity and id 288.
 */
package com.welvilio.settings.chat.wallpaper;

import android.os.Bundle;
import android.widget.TextView;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import X.MutableLiveValue;
import X.WaBaseActivity;
import X.WallpaperManager;

import java.util.concurrent.Executors;

/**
 * The wallpaper categories: the downloaded wallpapers are listed again as a download ends (code
 * 1, with progress shown meanwhile, or 2, without).
 */
public class WallpaperCategoriesActivity extends WaBaseActivity {
    public WallpaperManager A06;
    /** The state of the wallpaper download. */
    public final MutableLiveValue<Integer> downloadState = new MutableLiveValue<>();
    public TextView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a single-thread executor, the manager's tasks run one after another on one thread.
        A06 = new WallpaperManager(this, Executors.newSingleThreadExecutor());
        list = new TextView(this);
        setContentView(list);
        // Each new list replaces the text, one name per line: ["a", "b"] shows as "a", a line
        // break, then "b".
        A06.wallpapers.observe(this, names -> list.setText(String.join("\n", names)));
        // Registered with this activity as owner, like the wallpapers observer.
        downloadState.observe(this, new IDxObserverShape115S0100000_2_I0(this, 288));
    }
}
