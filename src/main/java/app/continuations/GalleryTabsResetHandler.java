package app.continuations;

import com.welvilio.gallery.GalleryTabHostFragment;
import com.welvilio.gallery.viewmodel.GalleryTabsViewModel;

/**
 * Sends a reset event to the tabs view model and ignores its argument.
 */
public final class GalleryTabsResetHandler extends FunctionBase implements UnaryFunction {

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
