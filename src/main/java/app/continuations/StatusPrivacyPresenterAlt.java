/*
 * Has the same four final fields and constructor order as StatusPrivacyPresenter;
 * StatusPrivacyHolder builds one of each through separate lazies.
 */
package app.continuations;

/** Presents the status privacy settings from the memberships, callbacks, store and rules it is given. */
public class StatusPrivacyPresenterAlt {
    public final GroupMembershipState groupMembershipState;
    public final StatusCallbacks statusCallbacks;
    public final StatusRepo statusRepo;
    public final StatusPolicy statusPolicy;

    /**
     * Stores the references as given, without null checks; the repo and policy come as plain
     * values, not lazies.
     */
    public StatusPrivacyPresenterAlt(GroupMembershipState groupMembershipState, StatusCallbacks statusCallbacks, StatusRepo statusRepo, StatusPolicy statusPolicy) {
        this.groupMembershipState = groupMembershipState;
        this.statusCallbacks = statusCallbacks;
        this.statusRepo = statusRepo;
        this.statusPolicy = statusPolicy;
    }
}
