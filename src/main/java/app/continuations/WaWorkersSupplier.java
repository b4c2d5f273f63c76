/*
 * Returns what ConfigReader.getWorkers produces for the stored MediaGalleryAdapter, asking again
 * on each call instead of caching the result.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WaWorkersSupplier extends Lambda implements Function0 {
    public final MediaGalleryAdapter waWorkers;

    public WaWorkersSupplier(MediaGalleryAdapter mediaGalleryAdapter) {
        super(0);
        this.waWorkers = mediaGalleryAdapter;
    }

    @Override
    public final Object invoke() {
        return ConfigReader.getWorkers(this.waWorkers);
    }
}
