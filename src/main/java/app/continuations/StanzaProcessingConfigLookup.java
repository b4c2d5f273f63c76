/*
 * Returns the host config's value for key 7583, read through ExperimentUtilsKt.getConfigValue each
 * time invoke runs; the host is captured, not the value.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StanzaProcessingConfigLookup extends Lambda implements Function0 {
    public final StanzaProcessingHost host;

    public StanzaProcessingConfigLookup(StanzaProcessingHost stanzaProcessingHost) {
        this.host = stanzaProcessingHost;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object configValue = ExperimentUtilsKt.getConfigValue(this.host.config, 7583);

        return configValue;
    }
}
