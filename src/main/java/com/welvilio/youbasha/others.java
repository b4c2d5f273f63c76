/*
 * Static styling helpers for home-screen views. They draw colours from fixed resources, from
 * ColorStore, or from integers saved in the default preferences. getID delegates to yo, and
 * getColor falls back to transparent when a key is unset.
 */
package com.welvilio.youbasha;

import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvilio.R;
import com.welvilio.yo.ColorStore;
import com.welvilio.yo.yo;

/** The yo screens' colours and lookups. */
public class others {

    public static int getID(String name, String type) {
        return yo.getID(name, type);
    }

    /** The colour set under {@code key}, else {@code def}. */
    public static int getColor(String key, int def) {
        return PreferenceManager.getDefaultSharedPreferences(yo.getCtx()).getInt(key, def);
    }

    public static int getColor(String key) {
        // Color.TRANSPARENT is 0, so an unset key gives a fully transparent colour.
        return getColor(key, Color.TRANSPARENT);
    }

    /** Gives {@code view} the main background colour. */
    public static void MainBKC(View view) {
        view.setBackgroundColor(yo.getCtx().getColor(R.color.yo_main_background));
    }

    /** Colours a contact name of the home's rows. */
    public static void hContactName(TextView view) {
        view.setTextColor(ColorStore.getPrimaryTextColor());
    }

    /** Colours the home's second line of text. */
    public static void setMainTVColor(TextView view) {
        view.setTextColor(yo.getCtx().getColor(R.color.yo_secondary_text));
    }

    /** Puts a thin line under the status text, once. */
    public static void statusViewSeparator(FrameLayout parent, TextView status) {
        // The tag marks the line, so repeated calls find and recolour it instead of adding
        // another.
        View line = parent.findViewWithTag("separator");
        if (line == null) {
            line = new View(parent.getContext());
            line.setTag("separator");
            // One pixel tall, full width, pinned to the parent's bottom edge.
            parent.addView(line, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1,
                    android.view.Gravity.BOTTOM));
        }
        // Recoloured on each call so it follows the status text's current colour.
        line.setBackgroundColor(status.getCurrentTextColor());
    }
}
