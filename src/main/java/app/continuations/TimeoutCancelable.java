/*
 * Event that, on construction, schedules a cancellation task for a fresh TimeoutSignal on the
 * given scope with a 10000 ms delay. Its cancel also cancels that signal.
 */
package app.continuations;

import java.util.Collection;

public class TimeoutCancelable
        extends EventBase {
    public final TimeoutSignal stepOrigin;
    public final String callChain;
    public final Collection callId;
    public final long staleChannels;
    public final SessionHandle step;

    /**
     * Parameters map to fields under other names: callId fills callChain, closeFuture fills
     * callId, and timeout fills staleChannels.
     */
    public TimeoutCancelable(SessionHandle step, MediaGalleryAdapter scope, String callId, Collection closeFuture, long timeout) {
        this.step = step;
        this.callChain = callId;
        this.callId = closeFuture;
        this.staleChannels = timeout;
        TimeoutSignal timeoutSignal = new TimeoutSignal();
        CancellationTask taskRunnable = new CancellationTask(timeoutSignal, 15);
        scope.runDelayed(taskRunnable, "TimeoutCancellationSignal/schedule", 10000L);
        this.stepOrigin = timeoutSignal;
    }

    @Override
    public void cancel() {
        super.cancel();
        // The superclass cancel runs first; then the scheduled signal is cancelled.
        this.stepOrigin.cancel();
    }
}
