package app.continuations;

/**
 * Tests whether the participant's jid is a member, using the owner's membership rather than any
 * state in the entry.
 */
public final class ParticipantMembershipCheck extends FunctionBase implements UnaryFunction {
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
