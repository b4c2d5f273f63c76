/*
 * Passes the captured MediaGalleryAdapter, held in a field named waWorkers, to
 * ConfigReader.getWorkers and returns the result each time invoke runs.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WaWorkersLookup extends Lambda implements Function0 {
    public final MediaGalleryAdapter waWorkers;

    public WaWorkersLookup(MediaGalleryAdapter waWorkers) {
        this.waWorkers = waWorkers;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object workers = ConfigReader.getWorkers(this.waWorkers);

        return workers;
    }
}
