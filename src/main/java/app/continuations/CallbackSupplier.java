/*
 * Supplies a new PlaybackRunnable for the host, or null while the host's gate reports suspended,
 * so callers must handle a null callback.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CallbackSupplier extends Lambda implements Function0 {
    public final StatusPlaybackHost host;

    public CallbackSupplier(StatusPlaybackHost statusPlaybackHost) {
        super(0);
        this.host = statusPlaybackHost;
    }

    @Override
    public final Object invoke() {
        if (this.host.gate.isSuspended()) {
            return null;
        }
        return new PlaybackRunnable(this.host, 1);
    }
}
