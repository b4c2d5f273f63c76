/*
 * Builds an object from the message platform on demand. Each invoke fetches the platform from the
 * provider and casts it to MessagePlatform, throwing if it is another type. It then calls create
 * with the key that CollectionFactory returns for ContactKey.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityPlatformAdapterProvider extends Lambda implements Function0 {
    public final BlockListManagerProvider messagePlatform;

    public ActivityPlatformAdapterProvider(BlockListManagerProvider messagePlatform) {
        super(0);
        this.messagePlatform = messagePlatform;
    }

    @Override
    public final Object invoke() {
        MessagePlatform platform = (MessagePlatform) this.messagePlatform.get();
        return platform.create(CollectionFactory.getKey(ContactKey.class));
    }
}
