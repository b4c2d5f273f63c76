/*
 * Holds the group admin picker screen and a base colour for the callbacks of its dispatcher base
 * class.
 */
package app.continuations;

import com.welvilio.group.GroupAdminPickerActivity;

/** The group admin picker's sheet: collapsing it closes the screen, sliding it darkens the scrim. */
public final class ActivityBottomSheetCallback extends BottomSheetCallbackDispatcher {
    public final GroupAdminPickerActivity activity;
    public final int baseColor;

    public ActivityBottomSheetCallback(GroupAdminPickerActivity activity, int baseColor) {
        this.activity = activity;
        this.baseColor = baseColor;
    }
}
