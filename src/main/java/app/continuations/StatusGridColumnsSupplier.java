package app.continuations;

public final class StatusGridColumnsSupplier extends FunctionBase implements ZeroArgFunction {
    public final StatusGridHost host;

    public StatusGridColumnsSupplier(StatusGridHost statusGridHost) {
        super(0);
        this.host = statusGridHost;
    }

    @Override
    public final Object invoke() {
        Integer gridLayoutMode = StatusGridHost.isGridLayout(this.host) ? GridLayoutMode.GRID : GridLayoutMode.LIST;
        StatusGridHost statusGridHost = this.host;
        // The second value is twice the span count plus one, so a span count of 3 gives 7. Spacing
        // is truncated to int.
        return new StatusGridSpec(gridLayoutMode, (statusGridHost.spanProvider.getSpanCount().count * 2) + 1, (int) PreferenceUtilsKt.readDimension(statusGridHost.spacing), StatusGridHost.isGridLayout(this.host));
    }
}
