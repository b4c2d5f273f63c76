package app.continuations;

/**
 * Same as ChatLookupAndInit but keyed on a non-null ParticipantInfo; the scope is attached only
 * when a chat is found.
 */
public final class ChatForJidLookup extends FunctionBase implements UnaryFunction {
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
            ActivityViewModelLookup.attachScope(chat, ((BaseViewModel) resolver).scope);
            return chat;
        }
        return null;
    }
}
