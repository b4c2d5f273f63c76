/*
 * Callback through which a pager's host passes on each page number it selects.
 */
package app.continuations;

/** Told the page a pager has selected. */
public interface PageChangeListener {
    /**
     * Receives the selected page's zero-based index.
     */
    void onPageChanged(int page);
}
