/*
 * Builds chat settings on demand by passing the holder's context to the holder's settings factory.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ChatSettingsFactoryLookup extends Lambda implements Function0 {
    public final ChatSettingsHolder host;

    public ChatSettingsFactoryLookup(ChatSettingsHolder host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        // Both fields are read at call time, so values assigned to the holder after this lambda
        // was made are still used.
        ChatSettingsHolder holder = this.host;
        return holder.settingsFactory.create(holder.context);
    }
}
