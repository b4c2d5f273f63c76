/*
 * Static shortcuts that fetch the URL finder, preview config and composer logger from the app
 * graph. They also recolour a window, find an image view, hide a view, and read the system display
 * metrics.
 */
package X;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static UrlFinder urlFinder(AppGraph graph) {
        return graph.urlFinder;
    }

    public static PreviewConfig previewConfig(AppGraph graph) {
        return graph.previewConfig;
    }

    public static StatusComposerLogger composerLogger(AppGraph graph) {
        return graph.composerLogger;
    }

    /** The window's background and bars take the colour. */
    public static void setWindowColor(Window window, int color) {
        window.getDecorView().setBackgroundColor(color);
        // The status and navigation bar colours only take effect when the window draws system bar
        // backgrounds.
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
    }

    public static ImageView findImageView(View root, int id) {
        // findViewById returns null for an absent id; a view that is not an ImageView throws
        // ClassCastException.
        return root.findViewById(id);
    }

    public static void hide(View view) {
        // GONE also frees the view's layout space, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    public static DisplayMetrics getSystemDisplayMetrics() {
        // Resources.getSystem() has no app or activity configuration, so these metrics describe
        // the device display rather than the screen's own resources.
        return Resources.getSystem().getDisplayMetrics();
    }
}
