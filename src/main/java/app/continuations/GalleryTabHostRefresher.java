/*
 * Ignores its argument and calls the gallery tab host's static refresh helper on the bound
 * fragment, always with false as the second argument, then returns Unit.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.welvilio.gallery.GalleryTabHostFragment;

public final class GalleryTabHostRefresher extends Lambda implements Function1 {

    public final GalleryTabHostFragment outer;

    public GalleryTabHostRefresher(GalleryTabHostFragment fragment) {
        super(1);
        this.outer = fragment;
    }

    @Override
    public Object invoke(Object unused) {
        GalleryTabHostFragment.refresh(outer, false);
        return Unit.INSTANCE;
    }
}
