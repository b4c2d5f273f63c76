/*
 * Resolves the host's settings through HandlerAccess.requireSettings and reads one config value
 * from their preferences with ConfigReader.getValue on each call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFlagSupplier extends Lambda implements Function0 {
    public final StatusHost host;

    public ViewModelFlagSupplier(StatusHost statusHost) {
        super(0);
        this.host = statusHost;
    }

    @Override
    public final Object invoke() {
        return ConfigReader.getValue(HandlerAccess.requireSettings(this.host.settingsSource).preferences, 8686);
    }
}
