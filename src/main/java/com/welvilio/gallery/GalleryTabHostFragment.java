/*
 * Hosts the gallery's pages and gets one GalleryTabsViewModel per activity, which its child pages
 * share. When its view is created, it wires the toolbar navigation to a reset handler and each
 * evaluationResult to a refresher, then adds the recents page on first creation only. refresh
 * looks up the page in the pages container and reloads it, without the progress view, only when
 * that page is the recents page.
 */
package com.welvilio.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.continuations.ExecutionContext;
import app.continuations.GalleryTabHostRefresher;
import app.continuations.GalleryTabsResetHandler;
import app.continuations.LazyDelegate;
import app.continuations.ViewModelOwner;

import com.welvilio.R;
import com.welvilio.gallery.viewmodel.GalleryTabsViewModel;

import kotlinx.coroutines.Dispatchers;

/** The gallery's tabs, over the recent media; the toolbar's navigation resets the tabs, and each result the tabs publish refreshes them. */
public class GalleryTabHostFragment extends ViewModelOwner {
    /**
     * Lazy so the activity is looked up after the fragment is attached, not while it is being
     * constructed.
     */
    public final LazyDelegate tabsViewModelLazy = new LazyDelegate(() -> tabsViewModelOf(requireActivity()));
    public Toolbar toolbar;

    /** The tabs' view model, shared by the gallery fragments of {@code activity}. */
    public static GalleryTabsViewModel tabsViewModelOf(FragmentActivity activity) {
        // The factory runs only while the activity's store has no GalleryTabsViewModel yet; later
        // calls, from this fragment or the recents page, get that same instance.
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The new view model gets an ExecutionContext that wraps the IO dispatcher.
                return modelClass.cast(new GalleryTabsViewModel(new ExecutionContext(Dispatchers.getIO())));
            }
        }).get(GalleryTabsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.gallery_tab_host_i17, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        toolbar = view.findViewById(R.id.gallery_tab_host_toolbar);
        GalleryTabsResetHandler reset = new GalleryTabsResetHandler(this);
        toolbar.setNavigationOnClickListener(reset::invoke);
        GalleryTabHostRefresher refresher = new GalleryTabHostRefresher(this);
        ((GalleryTabsViewModel) tabsViewModelLazy.getValue()).evaluationResult.observe(getViewLifecycleOwner(), refresher::invoke);
        // Only on first creation: after a recreation the child fragment manager restores the page
        // itself, and adding it again would stack a second page. commitNow adds it at once, so
        // refresh can find it straight away.
        if (bundle == null) {
            getChildFragmentManager().beginTransaction().add(R.id.gallery_tab_host_pages, new GalleryRecentsFragment()).commitNow();
        }
    }

    /** Loads the recent media again; {@code fromCache} tells the load it may be served from the cache. */
    public static void refresh(GalleryTabHostFragment host, boolean fromCache) {
        Fragment page = host.getChildFragmentManager().findFragmentById(R.id.gallery_tab_host_pages);
        // Any other page, or no page at all, makes refresh do nothing.
        if (page instanceof GalleryRecentsFragment) {
            ((GalleryRecentsFragment) page).refreshItems(fromCache, false);
        }
    }

    /** Whether the gallery takes touches: only while its sheet is open over the camera. */
    public void setGalleryEnabled(boolean enabled) {
        View view = getView();
        // Before the view is created, or after it is destroyed, getView is null and the call does
        // nothing.
        if (view != null) {
            view.setEnabled(enabled);
        }
    }
}
