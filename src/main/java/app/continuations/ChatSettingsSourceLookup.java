/*
 * Returns the holder's current settings from its settings provider each time it is invoked.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ChatSettingsSourceLookup extends Lambda implements Function0 {
    public final ChatSettingsHolder host;

    public ChatSettingsSourceLookup(ChatSettingsHolder host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        // The provider field is read on each call rather than captured at construction.
        return this.host.settingsProvider.getSettings();
    }
}
