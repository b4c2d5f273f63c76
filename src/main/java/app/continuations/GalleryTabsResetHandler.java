/*
 * Ignores its argument and posts the shared reset singleton to the tabs view model's
 * evaluationResult. Going through tabsViewModelLazy creates the view model on first use. The
 * recents handler posts this same event for tab id 12.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.welvilio.gallery.GalleryTabHostFragment;
import com.welvilio.gallery.viewmodel.GalleryTabsViewModel;

public final class GalleryTabsResetHandler extends Lambda implements Function1 {

    public final GalleryTabHostFragment outer;

    public GalleryTabsResetHandler(GalleryTabHostFragment fragment) {
        super(1);
        this.outer = fragment;
    }

    @Override
    public Object invoke(Object unused) {
        ((GalleryTabsViewModel) outer.tabsViewModelLazy.getValue()).evaluationResult.setValue(
                GalleryTabsResetEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
