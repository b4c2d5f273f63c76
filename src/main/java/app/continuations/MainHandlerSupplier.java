/*
 * Creates a new Handler on the looper from the worker host's looper provider, whose result is cast
 * to LooperHolder; each call builds a new Handler.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Handler;

public final class MainHandlerSupplier extends Lambda implements Function0 {
    public final WorkerHost host;

    public MainHandlerSupplier(WorkerHost workerHost) {
        super(0);
        this.host = workerHost;
    }

    @Override
    public final Object invoke() {
        return new Handler(((LooperHolder) this.host.looperProvider.get()).getLooper());
    }
}
