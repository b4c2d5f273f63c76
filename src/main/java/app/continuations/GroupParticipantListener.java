/*
 * Group-change listener for GroupParticipants that reacts only to new members; every other
 * callback is an empty no-op.
 */
package app.continuations;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Collection;

public class GroupParticipantListener implements GroupListener {
    public final GroupParticipants groupParticipants;

    public GroupParticipantListener(GroupParticipants groupParticipants) {

        this.groupParticipants = groupParticipants;
    }

    /**
     * Turns the incoming collection into an ArrayList through MapFactory and posts a
     * MembersUpdateRunnable for the target, tagged 10, to the target's executor, so the update
     * runs on that executor rather than inside this callback.
     */
    @Override
    public void onMembersAdded(Collection members) {
        GroupParticipants target = groupParticipants;
        ArrayList newParticipants = MapFactory.toArrayList(members);

        target.executor.execute(new MembersUpdateRunnable(target, newParticipants, 10));
    }

    @Override
    public void onParticipantsRemoved(Collection participants) {
    }

    @Override
    public void onAdminsChanged(Collection admins) {
    }

    @Override
    public void onParticipantsPromoted(Collection promoted) {
    }

    @Override
    public void onParticipantsDemoted(Collection demoted) {
    }

    @Override
    public void onJidChanged(UserJid userJid) {
    }

    @Override
    public void onJidRemoved(UserJid userJid) {
    }

    @Override
    public void onJidAdded(UserJid userJid) {
    }

    @Override
    public void onInfoUpdated(ParticipantInfo peer) {
    }

    @Override
    public void onInfoCleared(ParticipantInfo peer) {
    }

    @Override
    public void onGroupReset() {
    }

}
