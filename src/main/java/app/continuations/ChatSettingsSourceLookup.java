package app.continuations;

/**
 * Zero-argument function returning settings from the holder's provider at call time.
 */
public final class ChatSettingsSourceLookup extends FunctionBase implements ZeroArgFunction {
    public final ChatSettingsHolder host;

    public ChatSettingsSourceLookup(ChatSettingsHolder host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        return this.host.settingsProvider.getSettings();
    }
}
