/*
 * Gives a ViewPager one empty FrameLayout per tab; the pages are made up front and kept for the
 * adapter's life. The pager adds a page to its container when it needs it and removes it when it
 * lets it go. The same view object is reused every time, so results placed in a page outlast
 * paging away and back.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the expressions search, one a tab (gifs, stickers, avatar stickers), each the
 * container its results are shown in.
 */
public final class ExpressionsPagerAdapter extends PagerAdapter {
    public final FragmentActivity activity;
    public final boolean searchMode;
    public final boolean fullHeight;
    public final List<View> pages = new ArrayList<>();

    public ExpressionsPagerAdapter(FragmentActivity activity, int tabCount, boolean searchMode, boolean fullHeight) {
        this.activity = activity;
        this.searchMode = searchMode;
        this.fullHeight = fullHeight;
        for (int i = 0; i < tabCount; i++) {
            FrameLayout page = new FrameLayout(activity);
            // The tag is the tab index, so a page can be matched back to its position.
            page.setTag(i);
            pages.add(page);
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
