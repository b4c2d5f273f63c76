/*
 * Builds a StanzaProcessingCache from the incoming_stanza_processing_cache_msgs preferences, the
 * host's coroutine scope and two config values, creating a new cache on every invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;

public final class StanzaProcessingCacheFactory extends Lambda implements Function0 {
    public final StanzaProcessingHost host;

    public StanzaProcessingCacheFactory(StanzaProcessingHost stanzaProcessingHost) {
        this.host = stanzaProcessingHost;
        super(0);
    }

    @Override
    public final Object invoke() {
        SharedPreferences preferences = this.host.prefsProvider.getPreferences("incoming_stanza_processing_cache_msgs");
        // A null preferences object throws NullPointerException here, before any cache is built.
        Intrinsics.checkNotNull(preferences);
        CoroutineScope coroutineScope = this.host.scope;
        StanzaProcessingHost stanzaProcessingHost = this.host;
        // Key 8781 is passed exactly as getValue returns it, while key 7729 is first converted
        // with InflateUtilsKt.toLong.
        return new StanzaProcessingCache(preferences, coroutineScope, stanzaProcessingHost.config.getValue(8781), InflateUtilsKt.toLong(this.host.config.getValue(7729)));
    }
}
