/*
 * Zero-argument factory that builds a StatusPrivacyPresenter from the holder's group membership
 * state and callbacks plus the repo and policy taken from its two lazies.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StatusPrivacyPresenterFactory extends Lambda implements Function0 {
    public final StatusPrivacyHolder holder;

    public StatusPrivacyPresenterFactory(StatusPrivacyHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        StatusPrivacyHolder statusPrivacyHolder = this.holder;
        GroupMembershipState groupMembershipState = statusPrivacyHolder.groupMembershipState;
        StatusCallbacks statusCallbacks = statusPrivacyHolder.statusCallbacks;
        // Inputs and their order match the Alt factory; the repo is resolved before the policy,
        // both at invoke time through CallLogViewModelLookup.getValue, and a new presenter is
        // built per call.
        StatusRepo statusRepo = (StatusRepo) CallLogViewModelLookup.getValue(statusPrivacyHolder.statusRepoLazy);
        StatusPolicy statusPolicy = (StatusPolicy) CallLogViewModelLookup.getValue(this.holder.statusPolicyLazy);
        return new StatusPrivacyPresenter(groupMembershipState, statusCallbacks, statusRepo, statusPolicy);
    }
}
