package app.continuations;

/** Drives the business directory home feed: its state, tab and refreshes. */
public class FeedController {
    public final BusinessHomeCallbacks home;
    public final SectionCallbacks sections;
    public final RefreshCallbacks refresh;
    public final FeedState feed = new FeedState();
    public final CancelableTask cancelable = new CancelableTask();
    public Object pendingState;
    public Integer tab;

    public FeedController(BusinessHomeCallbacks home, SectionCallbacks sections, RefreshCallbacks refresh) {
        this.home = home;
        this.sections = sections;
        this.refresh = refresh;
    }

    /** The feed can load once it knows where. */
    public boolean isReady() {
        return feed.location != null;
    }

    public void startRefresh() {
        feed.state = 1;
    }

    public void reload() {
        feed.state = 0;
        feed.setValue(feed);
    }

    public static Integer currentTab(FeedController controller) {
        return controller.tab;
    }
}
