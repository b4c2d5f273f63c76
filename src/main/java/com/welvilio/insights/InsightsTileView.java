/*
 * A plain FrameLayout with both the code constructor and the one that layout inflation calls; it
 * adds no children or behaviour of its own.
 */
package com.welvilio.insights;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** One insights tile: an icon stub, a number and a title under it. */
public class InsightsTileView extends FrameLayout {
    public InsightsTileView(Context context) {
        super(context);
    }

    public InsightsTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
