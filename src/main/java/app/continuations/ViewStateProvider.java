/*
 * Returns the host's A2V() each time invoke runs, making that call only when the value is
 * requested.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewStateProvider extends Lambda implements Function0 {
    public final ServiceHost host;

    public ViewStateProvider(ServiceHost j) {
        super(0);
        host = j;
    }

    @Override
    public Object invoke() {
        return host.A2V();
    }
}
