/*
 * Builds a StatusGridSpec from the host's layout mode, span count and spacing dimension.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StatusGridColumnsSupplier extends Lambda implements Function0 {
    public final StatusGridHost host;

    public StatusGridColumnsSupplier(StatusGridHost statusGridHost) {
        super(0);
        this.host = statusGridHost;
    }

    @Override
    public final Object invoke() {
        Integer gridLayoutMode = StatusGridHost.isGridLayout(this.host) ? GridLayoutMode.GRID : GridLayoutMode.LIST;
        StatusGridHost statusGridHost = this.host;
        // The second value is twice the span count plus one, so a count of 3 gives 7. The spacing
        // is cut to an int, and isGridLayout is asked again instead of reusing the first result.
        return new StatusGridSpec(gridLayoutMode, (statusGridHost.spanProvider.getSpanCount().count * 2) + 1, (int) PreferenceUtilsKt.readDimension(statusGridHost.spacing), StatusGridHost.isGridLayout(this.host));
    }
}
