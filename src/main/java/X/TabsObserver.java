/*
 * Applies each new search state to the sheet's views: the clear button's visibility, the pager's
 * page and the checked tab. Every view is null-checked, so a state that arrives while some views
 * are missing updates only the views that exist.
 */
package X;

import android.view.View;

import androidx.lifecycle.Observer;

import com.welvilio.R;
import com.welvilio.expressionstray.ExpressionsSearchUiState;
import com.welvilio.expressionstray.conversation.ExpressionsKeyboardSearchBottomSheet;

/** Shows the expressions search state: the clear button while there is a query, and the tab selected. */
public final class TabsObserver implements Observer<ExpressionsSearchUiState> {
    public final ExpressionsKeyboardSearchBottomSheet sheet;

    public TabsObserver(ExpressionsKeyboardSearchBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onChanged(ExpressionsSearchUiState state) {
        if (sheet.clearSearchButton != null) {
            // An empty query hides the button; any other text, even spaces alone, shows it.
            sheet.clearSearchButton.setVisibility(state.getQuery().isEmpty() ? View.GONE : View.VISIBLE);
        }
        int tab = state.getSelectedTab();
        // The bound check keeps setCurrentItem off pages that don't exist; tab 2 with a two-page
        // adapter leaves the pager where it is.
        if (sheet.browserPager != null && sheet.browserPager.getAdapter() != null
                && tab < sheet.browserPager.getAdapter().getCount()) {
            sheet.browserPager.setCurrentItem(tab);
        }
        if (sheet.browserTabs != null) {
            // Any index other than 0 or 1, including 2 and -1, checks avatar_stickers.
            sheet.browserTabs.check(tab == 0 ? R.id.gifs : tab == 1 ? R.id.stickers : R.id.avatar_stickers);
        }
    }
}
