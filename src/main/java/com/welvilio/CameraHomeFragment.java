/*
 * Combines the deferred-stub fragment with the media picker and empty-state callback contracts,
 * answering every query with a fixed value. Every event hook is a no-op. Each text and drawable
 * getter returns null, and the boolean queries all return false. The maximum count is 100, and the
 * only action taken is finishing a selection.
 */
package com.welvilio;

import X.EmptyStateCallbacks;
import X.MediaItem;
import X.MediaPickerCallbacks;
import X.MediaSelection;

import android.graphics.drawable.Drawable;

public class CameraHomeFragment extends Hilt_CameraHomeFragment implements MediaPickerCallbacks, EmptyStateCallbacks {
    @Override
    public void onAttachMedia() {
    }

    @Override
    public void onDetachMedia() {
    }

    @Override
    public void onEnabledChanged(boolean z) {
    }

    @Override
    public void onMediaItemClicked(MediaItem mediaItem) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onVisibilityChanged(boolean z) {
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Drawable getIcon() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getHint() {
        return null;
    }

    @Override
    public Drawable getBadge() {
        return null;
    }

    @Override
    public int getMaxCount() {
        // A fixed limit of 100, returned even though isMultiSelectEnabled reports false.
        return 100;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isMultiSelectEnabled() {
        return false;
    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isSelectionEnabled() {
        return false;
    }

    /**
     * Not an override like its neighbours; it returns a String that is always null.
     */
    public String isChat() {
        return null;
    }

    @Override
    public void onMediaSelected(MediaSelection mediaSelection) {
        // The selection is not inspected; it is finished straight away.
        mediaSelection.finish();
    }

    @Override
    public String getFooterText() {
        return null;
    }
}
