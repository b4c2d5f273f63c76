package app.continuations;

/**
 * Builds a new ChatState on every call; instances are not shared.
 */
public final class ChatStateFactoryProvider extends FunctionBase implements ZeroArgFunction {
    public final ChatHost host;

    public ChatStateFactoryProvider(ChatHost chatHost) {
        super(0);
        this.host = chatHost;
    }

    @Override
    public final Object invoke() {
        return new ChatState(this.host);
    }
}
