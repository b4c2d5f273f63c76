/*
 * Reacts to gallery tab state changes in the recents fragment. Tab id 12 posts a reset event to
 * the shared tabs view model and refreshes nothing here. Tab id 9 with a null label is ignored.
 * Every other state, including a null one, scrolls the list to the top and reloads the items once
 * the fragment's lifecycle has reached CREATED.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.gallery.GalleryRecentsFragment;
import com.welvilio.gallery.MediaGalleryFragmentBase;
import com.welvilio.gallery.viewmodel.GalleryTabsViewModel;

public final class GalleryRecentsUpdateHandler extends Lambda implements Function1 {

    public final GalleryRecentsFragment outer;

    public GalleryRecentsUpdateHandler(GalleryRecentsFragment fragment) {
        super(1);
        this.outer = fragment;
    }

    @Override
    public Object invoke(Object o) {
        GalleryTabState state = (GalleryTabState) o;
        if (state != null) {
            int tabId = state.tabId;
            if (tabId == 12) {
                ((GalleryTabsViewModel) outer.tabsViewModelLazy.getValue()).evaluationResult.setValue(
                        GalleryTabsResetEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            if (tabId == 9 && state.label == null) {
                return Unit.INSTANCE;
            }
        }

        RecyclerView recyclerView = ((MediaGalleryFragmentBase) outer).recyclerView;
        if (recyclerView != null) recyclerView.scrollToPosition(0);

        GalleryRecentsFragment fragment = outer;
        // compareTo >= 0 holds for CREATED, STARTED and RESUMED. Before creation or after
        // destruction, the refresh is skipped, though the scroll above still happens.
        if (fragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
            fragment.refreshItems(false, false);
        }
        return Unit.INSTANCE;
    }
}
