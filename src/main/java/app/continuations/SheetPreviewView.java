/*
 * A FrameLayout with a thumbnail slot that stays null until it is assigned.
 */
package app.continuations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The preview in the camera bottom sheet; its thumbnail scales with the sheet. */
public class SheetPreviewView extends FrameLayout {
    public View thumbnail;

    public SheetPreviewView(Context context) {
        super(context);
    }

    /**
     * Android calls this constructor when the view is inflated from a layout; the one-argument
     * form serves views made in code.
     */
    public SheetPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
