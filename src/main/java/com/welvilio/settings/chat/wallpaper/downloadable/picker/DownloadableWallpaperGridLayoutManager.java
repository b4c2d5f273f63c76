/*
 * Three-column grid layout manager for downloadable wallpapers that holds a wallpaper provider.
 */
package com.welvilio.settings.chat.wallpaper.downloadable.picker;

import X.WallpaperProvider;
import X.WallpaperSpanSizeLookup;

import androidx.recyclerview.widget.GridLayoutManager;

public class DownloadableWallpaperGridLayoutManager extends GridLayoutManager {
    public final WallpaperProvider wallpaperProvider;

    public DownloadableWallpaperGridLayoutManager(WallpaperProvider wallpaperProvider) {
        super(null, 3);
        this.wallpaperProvider = wallpaperProvider;
        // Uses the same lookup class as the other wallpaper grid, passing 1 instead of 0.
        this.setSpanSizeLookup(new WallpaperSpanSizeLookup(this, 1));
    }
}
