/*
 * Creates a new ChatState bound to the captured ChatHost on every invoke. No instance is cached or
 * reused.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ChatStateFactoryProvider extends Lambda implements Function0 {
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
