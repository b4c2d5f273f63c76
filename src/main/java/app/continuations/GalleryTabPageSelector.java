/*
 * Picks the pager page the gallery tab host shows for a new tab state, then sets up the toolbar
 * again. Tab id 12 returns at once, with no page change and no toolbar setup. Tab id 9 with a null
 * label selects page 1. Every other state, including null, selects page 0.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.welvilio.gallery.GalleryTabHostFragment;

public final class GalleryTabPageSelector extends Lambda implements Function1 {

    public final GalleryTabHostFragment outer;

    public GalleryTabPageSelector(GalleryTabHostFragment fragment) {
        super(1);
        this.outer = fragment;
    }

    @Override
    public Object invoke(Object o) {
        GalleryTabState state = (GalleryTabState) o;
        Integer tabId = null;
        if (state != null) {
            tabId = state.tabId;
            if (tabId != null && tabId == 12) {
                return Unit.INSTANCE;
            }
        }

        ViewPager2 pager = outer.pager;
        if (pager != null) {
            // Tab 9 without a label opens the second page, everything else the first
            int position = 0;
            if (tabId != null && tabId == 9 && state.label == null) {
                position = 1;
            }
            // Passing false jumps straight to the page with no smooth-scroll animation.
            pager.setCurrentItem(position, false);
        }

        GalleryTabHostFragment fragment = outer;
        Toolbar toolbar = fragment.toolbar;
        if (toolbar != null) {
            // Toolbar setup runs after the page switch, and only when the toolbar exists.
            GalleryTabHostFragment.setupToolbar(toolbar, fragment);
        }
        return Unit.INSTANCE;
    }
}
