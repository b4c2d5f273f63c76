/*
 * ImageButton whose background tint follows two colours; each setter stores its colour and
 * rebuilds the whole tint list.
 */
package com.welvilio.youbasha.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.welvilio.R;
import com.welvilio.yo.yo;

/** A round action button in two colours, normal and pressed. */
public class FloatingActionButton extends ImageButton {

    /**
     * Both start at 0, so a state whose setter hasn't run is transparent.
     */
    private int colorNormal;
    private int colorPressed;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The colour of the buttons' icons. */
    public static int getFABIconsColor() {
        return yo.getCtx().getColor(R.color.yo_fab_icon);
    }

    public void setColorNormal(int color) {
        colorNormal = color;
        updateBackground();
    }

    public void setColorPressed(int color) {
        colorPressed = color;
        updateBackground();
    }

    private void updateBackground() {
        // State lists match in order, so the pressed entry must come before the empty catch-all,
        // or the pressed colour never applies.
        setBackgroundTintList(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{colorPressed, colorNormal}));
    }
}
