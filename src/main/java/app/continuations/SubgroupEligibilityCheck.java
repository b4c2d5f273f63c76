/*
 * Predicate that accepts a participant only when it is not already a member and its role is
 * nonzero.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SubgroupEligibilityCheck extends Lambda implements Function1 {
    public final SubgroupEligibilityPolicy policy;

    public SubgroupEligibilityCheck(SubgroupEligibilityPolicy policy) {
        super(1);
        this.policy = policy;
    }

    @Override
    public Object invoke(Object o) {
        ParticipantEntry entry = (ParticipantEntry) o;
        boolean z;
        // For example, a non-member with role 2 gives true and a non-member with role 0 gives
        // false. Any member gives false whatever its role.
        if (!policy.membership.isMember(entry.jid)) {
            int i = entry.role;
            z = true;
            if (i == 0) {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }
}
