/*
 * Fans each page selection out to one listener per item. The constructor builds an
 * ItemPositionListener for every item, giving it this host, the item and its zero-based index.
 * onPageSelected then hands the page number to every listener in item order. The host's current
 * and currentMatches fields hold the item last judged shown.
 */
package app.continuations;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The page callback of a pager over items: each item's ItemPositionListener hears the selected
 * page, and the host keeps, from its executor, the item now shown and whether its type matches.
 */
public class PageHost extends ViewPager2.OnPageChangeCallback {
    public final Executor executor;
    public final List<PageChangeListener> listeners = new ArrayList<>();
    /**
     * Volatile, so a value written on another thread, as PageSelectedRunnable writes it, is seen
     * by readers without locking.
     */
    public volatile PageItem current;
    public volatile boolean currentMatches;

    public PageHost(Executor executor, List<PageItem> items) {
        this.executor = executor;
        // Index i is the zero-based position handed to the listener, so listener order matches
        // item order.
        for (int i = 0; i < items.size(); i++) {
            listeners.add(new ItemPositionListener(this, items.get(i), i));
        }
    }

    @Override
    public void onPageSelected(int page) {
        // Every listener hears every selection.
        for (PageChangeListener listener : listeners) {
            listener.onPageChanged(page);
        }
    }
}
