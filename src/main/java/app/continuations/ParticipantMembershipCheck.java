/*
 * Predicate that tells whether a ParticipantEntry's jid is a member by asking the owner's
 * membership, returning the result boxed as a Boolean.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ParticipantMembershipCheck extends Lambda implements Function1 {
    public final GroupInfoContext owner;

    public ParticipantMembershipCheck(GroupInfoContext owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        ParticipantEntry entry = (ParticipantEntry) o;
        return owner.membership.isMember(entry.jid);
    }
}
