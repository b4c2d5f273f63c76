/*
 * Callbacks for the home page's visibility changes and its reset.
 */
package app.continuations;

/** Hears the home page being shown, hidden and reset. */
public interface PrefetchCallbacks {
    void onPageShown();

    void onPageHidden();

    void onReset();
}
