/*
 * Defers adding members to a group's participants so the addition can run later as a Runnable. run
 * hands the same list object to target.addMembers.
 */
package app.continuations;

import java.util.List;

/** Brings new members into a group's participant list; run on the participants' executor. */
public final class MembersUpdateRunnable implements Runnable {
    public final GroupParticipants target;
    public final List members;
    public final int kind;

    public MembersUpdateRunnable(GroupParticipants target, List members, int kind) {
        this.target = target;
        this.members = members;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.addMembers(members);
    }
}
