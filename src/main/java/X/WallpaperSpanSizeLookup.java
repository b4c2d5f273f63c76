/*
 * Gives each grid position its span width by asking the layout manager's item source whether that
 * position is a header.
 */
package X;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welvilio.settings.chat.wallpaper.WallpaperGridLayoutManager;
import com.welvilio.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperGridLayoutManager;

/**
 * Span sizes of the wallpaper grids: a header takes the whole row, a wallpaper one cell. Mode 0
 * reads the items of a WallpaperGridLayoutManager, mode 1 those of a
 * DownloadableWallpaperGridLayoutManager.
 */
public class WallpaperSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GridLayoutManager layoutManager;
    /**
     * Any value other than 0 takes the downloadable branch, and the layout manager must be of the
     * matching type or the cast in getSpanSize fails.
     */
    public final int mode;

    public WallpaperSpanSizeLookup(GridLayoutManager layoutManager, int mode) {
        this.layoutManager = layoutManager;
        this.mode = mode;
    }

    @Override
    public int getSpanSize(int position) {
        boolean header = mode == 0
                ? ((WallpaperGridLayoutManager) layoutManager).wallpaperSource.isHeader(position)
                : ((DownloadableWallpaperGridLayoutManager) layoutManager).wallpaperProvider.isHeader(position);
        // With 3 spans, a header returns 3 and fills its row, while a wallpaper returns 1.
        return header ? layoutManager.getSpanCount() : 1;
    }
}
