/*
 * Maps a ParticipantInfo to its chat in the resolver's chat store. The resolver's view-model scope
 * is attached to any chat found, and null is returned when there is none.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChatForJidLookup extends Lambda implements Function1 {
    public final ChatJidResolver resolver;

    public ChatForJidLookup(ChatJidResolver resolver) {
        super(1);
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object o) {
        ParticipantInfo info = (ParticipantInfo) o;
        NullChecks.checkParameter(info, 0);
        ChatEntity chat = resolver.chatStore.getChat(info);
        if (chat != null) {
            // The resolver is cast to BaseViewModel to reach its scope, so it has to be one.
            ActivityViewModelLookup.attachScope(chat, ((BaseViewModel) resolver).scope);
            return chat;
        }
        // A missing chat yields null and no scope is attached.
        return null;
    }
}
