/*
 * Holds the inputs both presenters need and two lazies, each with a factory given this holder. The
 * repo and policy arrive as lazies too, so nothing here forces them.
 */
package app.continuations;

import kotlin.Lazy;
import kotlin.LazyKt;

/** What the status privacy presenters are built from, and the presenters, made when first used. */
public class StatusPrivacyHolder {
    public final GroupMembershipState groupMembershipState;
    public final StatusCallbacks statusCallbacks;
    public final Lazy statusRepoLazy;
    public final Lazy statusPolicyLazy;
    /**
     * Lazy defers each factory to first access, after the constructor has set the fields, and each
     * presenter is built at most once.
     */
    public final Lazy presenter = LazyKt.lazy(new StatusPrivacyPresenterFactory(this));
    public final Lazy presenterAlt = LazyKt.lazy(new StatusPrivacyPresenterAltFactory(this));

    public StatusPrivacyHolder(GroupMembershipState groupMembershipState, StatusCallbacks statusCallbacks, Lazy statusRepoLazy, Lazy statusPolicyLazy) {
        this.groupMembershipState = groupMembershipState;
        this.statusCallbacks = statusCallbacks;
        this.statusRepoLazy = statusRepoLazy;
        this.statusPolicyLazy = statusPolicyLazy;
    }
}
