/*
 * Shows recent media through the base gallery and shares the activity-scoped tabs view model with
 * GalleryTabHostFragment. Once the view exists, each tabState change is passed to
 * GalleryRecentsUpdateHandler for as long as the view lives. refreshItems may first show the
 * progress view, then reloads.
 */
package com.welvilio.gallery;

import android.os.Bundle;
import android.view.View;

import app.continuations.GalleryRecentsUpdateHandler;
import app.continuations.LazyDelegate;

/** The gallery's recent media: loaded again whenever the gallery tabs change. */
public class GalleryRecentsFragment extends MediaGalleryFragmentBase {
    /**
     * Lazy because requireActivity only works once the fragment is attached.
     */
    public final LazyDelegate tabsViewModelLazy = new LazyDelegate(() -> GalleryTabHostFragment.tabsViewModelOf(requireActivity()));

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        GalleryRecentsUpdateHandler handler = new GalleryRecentsUpdateHandler(this);
        ((com.welvilio.gallery.viewmodel.GalleryTabsViewModel) tabsViewModelLazy.getValue()).tabState.observe(getViewLifecycleOwner(), handler::invoke);
    }

    /** Loads the recent media again; {@code fromCache} tells the load it may be served from the cache. */
    public void refreshItems(boolean fromCache, boolean showProgress) {
        // Progress is only shown here, never hidden; finishLoading or handleError in the base
        // hides it again.
        if (showProgress) {
            progressView.setVisibility(View.VISIBLE);
        }
        load(fromCache);
    }
}
