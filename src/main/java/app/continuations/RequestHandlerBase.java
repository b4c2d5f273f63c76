/*
 * Base for handlers that time each request they start and forget it when its work ends. start
 * records the current time under the id, then hands the work to the scheduler. The scheduled task
 * runs the work and removes the entry whatever happens, so states only holds requests still
 * running.
 */
package app.continuations;

import java.util.Map;

/**
 * A request handler: each request it starts is kept in its states map, under its id, with the time
 * it started, until the work the scheduler runs for it is done.
 */
public abstract class RequestHandlerBase {
    public final CurrentTimeProvider clock;
    public final Scheduler schedulerFactory;
    /**
     * Supplied by the subclass, which may share it or choose its thread safety.
     */
    public final Map states;

    public RequestHandlerBase(CurrentTimeProvider clock, Scheduler schedulerFactory, Map states) {
        this.clock = clock;
        this.schedulerFactory = schedulerFactory;
        this.states = states;
    }

    /** Starts request {@code id}, running {@code work} on the scheduler. */
    public void start(Object id, Runnable work) {
        // Recorded before scheduling, so the entry is present even if the work ends at once.
        states.put(id, CurrentTimeProvider.currentTimeMillis(clock));
        // A second start with the same id overwrites the time, and whichever run ends first
        // removes the entry.
        schedulerFactory.execute(() -> {
            try {
                work.run();
            } finally {
                // In finally, so work that throws is still removed.
                states.remove(id);
            }
        });
    }
}
