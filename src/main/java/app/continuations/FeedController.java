/*
 * Holds the home feed's three callback sets, its FeedState and a CancelableTask, plus the current
 * tab and a ready flag. startRefresh only sets the state to 1. reload sets the state to 0 and then
 * publishes the change.
 */
package app.continuations;

/** Drives the business directory home feed: its state, tab and refreshes. */
public class FeedController {
    public final BusinessHomeCallbacks home;
    public final SectionCallbacks sections;
    public final RefreshCallbacks refresh;
    public final FeedState feed = new FeedState();
    public final CancelableTask cancelable = new CancelableTask();
    public Object pendingState;
    /**
     * Null until something sets a tab, and currentTab returns it as is, so callers must handle
     * null.
     */
    public Integer tab;
    /** Set once the home knows where to search, or that it has no location to search around. */
    public boolean ready;

    public FeedController(BusinessHomeCallbacks home, SectionCallbacks sections, RefreshCallbacks refresh) {
        this.home = home;
        this.sections = sections;
        this.refresh = refresh;
    }

    /** The feed can load once the home knows where, or that there is no location. */
    public boolean isReady() {
        return ready;
    }

    public void startRefresh() {
        feed.state = 1;
    }

    public void reload() {
        feed.state = 0;
        // The FeedState is passed to its own setValue, so observers receive the same object, now
        // with state 0.
        feed.setValue(feed);
    }

    public static Integer currentTab(FeedController controller) {
        return controller.tab;
    }
}
