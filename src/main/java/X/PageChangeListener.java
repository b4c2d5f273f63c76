/*
 * Forwards each page selection of a view pager to the tab selection of the search sheet's view
 * model.
 */
package X;

import androidx.viewpager.widget.ViewPager;

import com.welvilio.expressionstray.conversation.ExpressionsKeyboardSearchBottomSheet;

/** A page swiped to in the expressions search pager (1) selects its tab. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final Object target;
    public final int code;

    public PageChangeListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onPageSelected(int position) {
        // target is cast on every call, so it must be an ExpressionsKeyboardSearchBottomSheet or
        // this throws ClassCastException.
        ExpressionsUtils.searchViewModelOf((ExpressionsKeyboardSearchBottomSheet) target).onTabSelected(position);
    }
}
