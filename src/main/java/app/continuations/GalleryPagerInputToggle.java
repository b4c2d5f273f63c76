/*
 * Observer that locks the gallery tab pager while selection mode is on. A true value disables
 * swiping between pages and false enables it again. When the pager is null, nothing is updated.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.viewpager2.widget.ViewPager2;

import com.welvilio.gallery.GalleryTabHostFragment;

public final class GalleryPagerInputToggle extends Lambda implements Function1 {

    public final GalleryTabHostFragment outer;

    public GalleryPagerInputToggle(GalleryTabHostFragment fragment) {
        super(1);
        this.outer = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Boolean inSelectMode = (Boolean) o;
        ViewPager2 pager = outer.pager;
        if (pager != null) {
            // The Boolean is unboxed by the negation, so a null value throws NullPointerException
            // when a pager exists.
            pager.setUserInputEnabled(!inSelectMode);
        }
        return Unit.INSTANCE;
    }
}
