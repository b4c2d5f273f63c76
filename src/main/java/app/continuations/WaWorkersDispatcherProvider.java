/*
 * Zero-argument function that hands the captured waWorkers adapter to ProviderHelper.toDispatcher
 * and returns the result; nothing is stored between invokes.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WaWorkersDispatcherProvider extends Lambda implements Function0 {
    public final MediaGalleryAdapter waWorkers;

    public WaWorkersDispatcherProvider(MediaGalleryAdapter mediaGalleryAdapter) {
        super(0);
        this.waWorkers = mediaGalleryAdapter;
    }

    @Override
    public final Object invoke() {
        return ProviderHelper.toDispatcher(this.waWorkers);
    }
}
