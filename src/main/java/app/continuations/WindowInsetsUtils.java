/*
 * Sets the colours and icon styles of the system bars through an activity's window, and pads the
 * content view below the status bar.
 */
package app.continuations;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** Sets the system bars of a screen. */
public final class WindowInsetsUtils {
    private WindowInsetsUtils() {
    }

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Colours the navigation bar; style 2 gives it dark icons, 1 light ones. */
    public static void setNavigationBar(Activity activity, int color, int style) {
        Window window = activity.getWindow();
        window.setNavigationBarColor(color);
        View decor = window.getDecorView();
        // The flags are read first and only the light-navigation bit is changed, so the other
        // system UI flags on the decor stay as they were.
        int flags = decor.getSystemUiVisibility();
        // Any style other than 2, whether 1 or 0, clears the bit.
        decor.setSystemUiVisibility(style == 2 ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    /** Dark status bar icons when {@code light}. */
    public static void setLightStatusBar(Window window, boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Keeps the screen's content below a status bar {@code top} pixels high. */
    public static void applyTopInset(Activity activity, int top) {
        View content = activity.findViewById(android.R.id.content);
        // Only the top padding changes: for a 63-pixel status bar, the content starts 63 pixels
        // down.
        content.setPadding(content.getPaddingLeft(), top, content.getPaddingRight(), content.getPaddingBottom());
    }
}
