/*
 * Runnable that makes its item the host's current item, with its match flag, when the selected
 * page is the item's own.
 */
package app.continuations;

/** Makes its item the host's current one when the selected page is the item's (its 1-based place). */
public final class PageSelectedRunnable implements Runnable {
    public final PageHost host;
    public final PageItem item;
    public final int place;
    public final int page;
    public final boolean matching;

    public PageSelectedRunnable(PageHost host, PageItem item, int place, int page, boolean matching) {
        this.host = host;
        this.item = item;
        this.place = place;
        this.page = page;
        this.matching = matching;
    }

    @Override
    public void run() {
        // place counts from 1 and page from 0, so an item at place 3 is taken only when page is 2.
        if (place == page + 1) {
            // Written before current, so a reader who reads current and sees this item also sees
            // this flag.
            host.currentMatches = matching;
            host.current = item;
        }
    }
}
