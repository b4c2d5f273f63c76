/*
 * Two separate callbacks: one for the feed's empty state and one for a search that finds nothing.
 */
package app.continuations;

/** Hears when the feed or a search shows nothing. */
public interface EmptyStateCallbacks {
    void onEmptyStateShown();

    void onSearchEmpty();
}
