/*
 * Keeps its inputs and two lazy values, each built by a factory that is given this host.
 */
package app.continuations;

import X.AbProps;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

/** Processes incoming stanzas: its cache and its configured value, made when first used. */
public class StanzaProcessingHost {
    public final PreferencesFiles prefsProvider;
    public final CoroutineScope scope;
    public final AbProps config;
    /**
     * The factories get this before the constructor body runs, but lazy defers them to first
     * access, after the fields are set; Kotlin's default lazy computes each value once.
     */
    public final Lazy cache = LazyKt.lazy(new StanzaProcessingCacheFactory(this));
    public final Lazy configValue = LazyKt.lazy(new StanzaProcessingConfigLookup(this));

    public StanzaProcessingHost(PreferencesFiles prefsProvider, CoroutineScope scope, AbProps config) {
        this.prefsProvider = prefsProvider;
        this.scope = scope;
        this.config = config;
    }
}
