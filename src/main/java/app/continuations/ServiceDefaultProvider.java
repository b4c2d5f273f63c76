/*
 * Calls the static ServiceUtils.A02() each time invoke runs and returns its result, so nothing is
 * computed at construction.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ServiceDefaultProvider extends Lambda implements Function0 {
    public final RouterHolder holder;

    public ServiceDefaultProvider(RouterHolder m) {
        super(0);
        holder = m;
    }

    @Override
    public Object invoke() {
        return ServiceUtils.A02();
    }
}
