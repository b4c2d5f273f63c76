/*
 * Builds a new FeedController from the three callback sets on every call, sharing nothing between
 * calls.
 */
package app.continuations;

public class FeedControllerFactory {
    public FeedController create(BusinessHomeCallbacks home, SectionCallbacks sections, RefreshCallbacks refresh) {
        return new FeedController(home, sections, refresh);
    }
}
