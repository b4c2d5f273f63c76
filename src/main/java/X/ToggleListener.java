/*
 * Listens to the expressions search tab group. When a button is checked, it maps the button id to
 * a tab index and passes it to the search view model of the target. The target must be an
 * ExpressionsKeyboardSearchBottomSheet.
 */
package X;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.welvilio.R;
import com.welvilio.expressionstray.conversation.ExpressionsKeyboardSearchBottomSheet;

/** A tab button checked in the expressions search (0) selects its page: gifs, stickers, avatars. */
public final class ToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final Object target;
    public final int code;

    public ToggleListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (!isChecked) {
            // Unchecks are ignored; in a single-selection group, switching tabs also fires an
            // uncheck for the old button.
            return;
        }
        // Any id other than gifs or stickers falls through to tab 2.
        int tab = checkedId == R.id.gifs ? 0 : checkedId == R.id.stickers ? 1 : 2;
        ExpressionsUtils.searchViewModelOf((ExpressionsKeyboardSearchBottomSheet) target).onTabSelected(tab);
    }
}
