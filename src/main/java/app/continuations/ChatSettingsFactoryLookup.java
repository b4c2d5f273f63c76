package app.continuations;

/**
 * Zero-argument function creating settings via the holder's factory with the holder's context.
 */
public final class ChatSettingsFactoryLookup extends FunctionBase implements ZeroArgFunction {
    public final ChatSettingsHolder host;

    public ChatSettingsFactoryLookup(ChatSettingsHolder host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        ChatSettingsHolder holder = this.host;
        // A new object is created on each call; nothing is cached.
        return holder.settingsFactory.create(holder.context);
    }
}
