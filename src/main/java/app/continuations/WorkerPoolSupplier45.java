/*
 * Creates a new WorkerTask for the worker host with the tag 45 on every call; no task is reused
 * between calls.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WorkerPoolSupplier45 extends Lambda implements Function0 {
    public final WorkerHost host;

    public WorkerPoolSupplier45(WorkerHost workerHost) {
        super(0);
        this.host = workerHost;
    }

    @Override
    public final Object invoke() {
        return new WorkerTask(this.host, 45);
    }
}
