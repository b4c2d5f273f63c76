/*
 * Maps a ParticipantEntry to the chat stored for its jid. The policy's view-model scope is
 * attached when a chat is found, and null is returned otherwise.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChatLookupAndInit extends Lambda implements Function1 {
    public final SubgroupEligibilityPolicy policy;

    public ChatLookupAndInit(SubgroupEligibilityPolicy policy) {
        super(1);
        this.policy = policy;
    }

    @Override
    public Object invoke(Object o) {
        ParticipantEntry entry = (ParticipantEntry) o;
        ChatEntity chat = policy.chatStore.getChat(entry.jid);
        if (chat != null) {
            // The policy is cast to BaseViewModel to get its scope, so only a policy that is one
            // works here.
            ActivityViewModelLookup.attachScope(chat, ((BaseViewModel) policy).scope);
            return chat;
        }
        return null;
    }
}
