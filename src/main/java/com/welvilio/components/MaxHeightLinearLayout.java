/*
 * Caps a LinearLayout's measured height by rewriting the height spec before LinearLayout measures.
 */
package com.welvilio.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A vertical layout never taller than its maximum height (none until set). */
public class MaxHeightLinearLayout extends LinearLayout {
    private int maxHeight = Integer.MAX_VALUE;

    public MaxHeightLinearLayout(Context context) {
        super(context);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Forces a new measure pass so that the new cap applies.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // With a 500px cap, an exact 800 becomes at-most 500, while an exact 300 passes through
        // unchanged. An unspecified spec is always capped.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
