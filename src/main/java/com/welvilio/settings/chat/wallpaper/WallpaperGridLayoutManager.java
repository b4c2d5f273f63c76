/*
 * Four-column grid layout manager for wallpapers that keeps the context and wallpaper source and
 * hands per-item span sizes to a lookup.
 */
package com.welvilio.settings.chat.wallpaper;

import X.WallpaperSource;
import X.WallpaperSpanSizeLookup;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class WallpaperGridLayoutManager extends GridLayoutManager {
    public final WallpaperSource wallpaperSource;
    public Context wallpaperContext;

    public WallpaperGridLayoutManager(Context context, WallpaperSource wallpaperSource) {
        super(context, 4);
        this.wallpaperContext = context;
        this.wallpaperSource = wallpaperSource;
        // Installed after both fields are set, so the lookup can read them through this manager.
        this.setSpanSizeLookup(new WallpaperSpanSizeLookup(this, 0));
    }
}
