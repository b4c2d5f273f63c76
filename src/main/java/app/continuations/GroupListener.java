/*
 * Callbacks on group changes. Bulk changes arrive as untyped collections, single-user changes as a
 * UserJid and participant info changes as ParticipantInfo; onGroupReset carries nothing.
 */
package app.continuations;

import com.lanvedor.jid.UserJid;

import java.util.Collection;

/** Told of changes to a group's participants, admins and info. */
public interface GroupListener {
    void onMembersAdded(Collection members);

    void onParticipantsRemoved(Collection participants);

    void onAdminsChanged(Collection admins);

    void onParticipantsPromoted(Collection promoted);

    void onParticipantsDemoted(Collection demoted);

    void onJidChanged(UserJid userJid);

    void onJidRemoved(UserJid userJid);

    void onJidAdded(UserJid userJid);

    void onInfoUpdated(ParticipantInfo peer);

    void onInfoCleared(ParticipantInfo peer);

    void onGroupReset();
}
