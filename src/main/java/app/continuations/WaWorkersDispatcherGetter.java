/*
 * Zero-argument function that converts the captured waWorkers adapter through
 * ProviderHelper.toDispatcher and returns it, running the conversion again on each invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WaWorkersDispatcherGetter extends Lambda implements Function0 {
    public final MediaGalleryAdapter waWorkers;

    public WaWorkersDispatcherGetter(MediaGalleryAdapter mediaGalleryAdapter) {
        super(0);
        this.waWorkers = mediaGalleryAdapter;
    }

    @Override
    public final Object invoke() {
        return ProviderHelper.toDispatcher(this.waWorkers);
    }
}
