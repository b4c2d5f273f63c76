package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Returns the workers obtained from the captured WaWorkers, resolved lazily on invocation.
 */
public final class WaWorkersLookup extends Lambda implements Function0 {
    public final WaWorkers waWorkers;

    public WaWorkersLookup(WaWorkers waWorkers) {
        this.waWorkers = waWorkers;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object workers = ExperimentUtilsKt.getWorkers(this.waWorkers);

        return workers;
    }
}
