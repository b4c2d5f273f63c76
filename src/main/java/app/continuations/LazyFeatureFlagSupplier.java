/*
 * Reads an A/B flag from the host's abProps with the DEFAULT key set and returns it boxed as a
 * Boolean, reading it again on each call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyFeatureFlagSupplier extends Lambda implements Function0 {
    public final UpdatesHost host;

    public LazyFeatureFlagSupplier(UpdatesHost updatesHost) {
        super(0);
        this.host = updatesHost;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ExperimentReader.readFlag(X.AbPropertyKeys.DEFAULT, this.host.abProps, 1874));
    }
}
