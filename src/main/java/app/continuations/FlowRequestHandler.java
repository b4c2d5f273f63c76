/*
 * Request handler that adds a required flow configuration to the base clock, scheduler and state
 * map. Its static helper resolves a string source and formats the message into arguments,
 * producing a formatted resource id.
 */
package app.continuations;

import java.util.Map;

public final class FlowRequestHandler extends RequestHandlerBase {
    public final FlowConfig flow;

    public FlowRequestHandler(FlowConfig flow, CurrentTimeProvider clock, Scheduler schedulerFactory, Map states) {
        super(clock, schedulerFactory, states);
        NullChecks.checkNotNullParameter(flow, 4);
        this.flow = flow;
    }

    public static final int formatMessage(StringSource stringSource, String message) {
        Object[] args = FormatHelper.toFormatArgs(message);
        return ContextUtils.getFormattedResId(StringResolver.resolve(stringSource), args);
    }
}
