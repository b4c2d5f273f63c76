/*
 * Zero-argument factory that builds a StatusPrivacyPresenterAlt from the holder's group membership
 * state and callbacks plus the repo and policy taken from the holder's two lazies.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StatusPrivacyPresenterAltFactory extends Lambda implements Function0 {
    public final StatusPrivacyHolder holder;

    public StatusPrivacyPresenterAltFactory(StatusPrivacyHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        StatusPrivacyHolder statusPrivacyHolder = this.holder;
        GroupMembershipState groupMembershipState = statusPrivacyHolder.groupMembershipState;
        StatusCallbacks statusCallbacks = statusPrivacyHolder.statusCallbacks;
        // Both lazies are resolved through CallLogViewModelLookup.getValue only when invoked, repo
        // before policy, so neither has to be ready when this function is created; each invoke
        // builds a new presenter.
        StatusRepo statusRepo = (StatusRepo) CallLogViewModelLookup.getValue(statusPrivacyHolder.statusRepoLazy);
        StatusPolicy statusPolicy = (StatusPolicy) CallLogViewModelLookup.getValue(this.holder.statusPolicyLazy);
        return new StatusPrivacyPresenterAlt(groupMembershipState, statusCallbacks, statusRepo, statusPolicy);
    }
}
