/*
 * Contract a page implements to supply its empty-state texts and icon, report emptiness and
 * refreshing, and start a refresh.
 */
package X;

import android.graphics.drawable.Drawable;

/** What a page shows when it has nothing, and its refresh. */
public interface EmptyStateCallbacks {
    String getTitle();

    Drawable getIcon();

    String getSubtitle();

    String getHint();

    String getFooterText();

    boolean isEmpty();

    boolean isRefreshing();

    void onRefresh();
}
