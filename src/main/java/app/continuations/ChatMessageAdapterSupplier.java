/*
 * Wraps the host in a LazyAdapterSupplier with a new MessageAdapterArgs on each call; nothing is
 * cached, so repeated calls return distinct suppliers.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ChatMessageAdapterSupplier extends Lambda implements Function0 {
    public final ChatMessageAdapterHost host;

    public ChatMessageAdapterSupplier(ChatMessageAdapterHost chatMessageAdapterHost) {
        super(0);
        this.host = chatMessageAdapterHost;
    }

    @Override
    public final Object invoke() {
        ChatMessageAdapterHost chatMessageAdapterHost = this.host;
        return new LazyAdapterSupplier(new MessageAdapterArgs(), chatMessageAdapterHost);
    }
}
