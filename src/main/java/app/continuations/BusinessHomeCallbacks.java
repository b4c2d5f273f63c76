/*
 * Header events: a tab chosen by id, changed filter text, and a retry tap.
 */
package app.continuations;

/** What the business directory home's header tells its view model. */
public interface BusinessHomeCallbacks {
    void onTabSelected(int tabId);

    void onFilterChanged(String query);

    void onRetryTapped();
}
