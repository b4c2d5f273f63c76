/*
 * Zero-argument function that forwards to statusConfig.configValueLazy.getValue(), so computing
 * the value and any caching of it are left to that lazy holder.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StatusConfigValueGetter extends Lambda implements Function0 {
    public final StatusConfig statusConfig;

    public StatusConfigValueGetter(StatusConfig statusConfig) {
        super(0);
        this.statusConfig = statusConfig;
    }

    @Override
    public final Object invoke() {
        return this.statusConfig.configValueLazy.getValue();
    }
}
