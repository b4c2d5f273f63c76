/*
 * Builds a new AnimatedStickerFrame on each call from the host's current state, so each call sees
 * the state the host holds at that moment.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AnimatedStickerStateSupplier extends Lambda implements Function0 {
    public final AnimatedStickerHost host;

    public AnimatedStickerStateSupplier(AnimatedStickerHost animatedStickerHost) {
        super(0);
        this.host = animatedStickerHost;
    }

    @Override
    public final Object invoke() {
        // The state is read into a local once, so the bitmap, cache and size all come from the
        // same state object.
        AnimatedStickerState animatedStickerState = this.host.state;
        AnimatedStickerSource animatedStickerSource = animatedStickerState.source;
        return new AnimatedStickerFrame(animatedStickerState.bitmap, animatedStickerSource.image, animatedStickerState.cache, animatedStickerSource.key, animatedStickerState.width, animatedStickerState.height);
    }
}
