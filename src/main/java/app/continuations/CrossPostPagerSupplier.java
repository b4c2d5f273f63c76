/*
 * Wraps the chat adapter host in a new LazyAdapterSupplier with a new MessageAdapterArgs on every
 * call, as ChatMessageAdapterSupplier does for its own host type.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CrossPostPagerSupplier extends Lambda implements Function0 {
    public final ChatAdapterHost host;

    public CrossPostPagerSupplier(ChatAdapterHost chatAdapterHost) {
        super(0);
        this.host = chatAdapterHost;
    }

    @Override
    public final Object invoke() {
        return new LazyAdapterSupplier(new MessageAdapterArgs(), this.host);
    }
}
