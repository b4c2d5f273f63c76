/*
 * Maps GroupChatParams to the chat stored for its group jid, using the chat store of the owner's
 * participants manager.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.lanvedor.jid.GroupJid;

public final class GroupChatLookup extends Lambda implements Function1 {

    public final GroupInfoContext owner;

    public GroupChatLookup(GroupInfoContext owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        GroupChatParams params = (GroupChatParams) o;
        NullChecks.checkParameter(params, 0);
        GroupParticipantsManager participantsManager = owner.participantsManager;
        GroupJid jid = params.groupJid;
        // Unlike the participant lookups, no scope is attached here, and the store's result, null
        // or not, is returned as it is.
        return participantsManager.chatStore.getChat(jid);
    }
}
