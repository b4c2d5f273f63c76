/*
 * Splits into events the host sends to the page (attach, detach, enablement, clicks, visibility,
 * selection) and queries the page answers (badge, maximum count, selection flags).
 */
package X;

import android.graphics.drawable.Drawable;

/** What a media picker page tells its host and hears from it. */
public interface MediaPickerCallbacks {
    void onAttachMedia();

    void onDetachMedia();

    void onEnabledChanged(boolean enabled);

    void onMediaItemClicked(MediaItem mediaItem);

    void onVisibilityChanged(boolean visible);

    void onMediaSelected(MediaSelection mediaSelection);

    Drawable getBadge();

    int getMaxCount();

    boolean isMultiSelectEnabled();

    boolean isSelectable();

    boolean isSelectionEnabled();
}
