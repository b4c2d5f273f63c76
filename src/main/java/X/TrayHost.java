/*
 * Plain holder of a host screen's bottom sheet view, content view, two tab flags and an animation
 * scale, read back through small accessors. The fields are public and set directly after
 * construction.
 */
package X;

import android.view.View;

import com.welvilio.expressionstray.conversation.ExpressionsBottomSheetView;

/**
 * A screen that hosts the expressions tray itself (not through a tray controller): its bottom
 * sheet view, its content view, which tabs it has, and how much slower its animations run.
 */
public class TrayHost {
    public ExpressionsBottomSheetView expressionsBottomSheetView;
    public View contentView;
    /**
     * Both tab flags are false unless set after construction.
     */
    public boolean alternateTabs;
    public boolean extraTabs;
    public float animationScale = 1.0f;

    public TrayHost(ExpressionsBottomSheetView expressionsBottomSheetView, View contentView) {
        this.expressionsBottomSheetView = expressionsBottomSheetView;
        this.contentView = contentView;
    }

    public boolean hasAlternateTabs() {
        return alternateTabs;
    }

    /**
     * Static, unlike the other accessors, so it takes the host as an argument.
     */
    public static boolean hasExtraTabs(TrayHost host) {
        return host.extraTabs;
    }

    public float delayScale() {
        return animationScale;
    }
}
