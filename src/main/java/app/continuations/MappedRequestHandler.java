/*
 * Request handler that adds nothing to its base; it only forwards the clock, scheduler and state
 * map.
 */
package app.continuations;

import java.util.Map;

public final class MappedRequestHandler extends RequestHandlerBase {
    public MappedRequestHandler(CurrentTimeProvider clock, Scheduler schedulerFactory, Map states) {
        super(clock, schedulerFactory, states);
    }
}
