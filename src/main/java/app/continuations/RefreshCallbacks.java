/*
 * Callbacks for the feed's refresh, next page and retry actions.
 */
package app.continuations;

/** Hears the feed's refreshes and pages. */
public interface RefreshCallbacks {
    void onRefreshStarted();

    void onLoadMore();

    void onRetry();
}
