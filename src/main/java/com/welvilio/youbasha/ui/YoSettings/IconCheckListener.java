/*
 * Radio-group listener that hands each checked id to IconChoose.applyIcon, together with the
 * chooser and the group captured at construction.
 */
package com.welvilio.youbasha.ui.YoSettings;

import android.widget.RadioGroup;

/** Applies the launcher icon picked in the icon chooser. */
public class IconCheckListener implements RadioGroup.OnCheckedChangeListener {

    private final IconChoose activity;
    private final RadioGroup group;

    public IconCheckListener(IconChoose activity, RadioGroup group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Passes the stored group rather than the callback's radioGroup.
        IconChoose.applyIcon(activity, group, checkedId);
    }
}
