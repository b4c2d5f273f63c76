/*
 * Creates a new WorkerTask for the background host with the tag 46 on every call, so each caller
 * gets its own task.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WorkerPoolSupplier46 extends Lambda implements Function0 {
    public final BackgroundHost host;

    public WorkerPoolSupplier46(BackgroundHost backgroundHost) {
        super(0);
        this.host = backgroundHost;
    }

    @Override
    public final Object invoke() {
        return new WorkerTask(this.host, 46);
    }
}
