/*
 * Immutable holder of a preferences file, a coroutine scope and two long limits, all fixed at
 * construction; this class itself reads and writes nothing.
 */
package app.continuations;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

/**
 * The incoming stanzas kept, in their own preferences file, while they wait to be processed: at
 * most maxMessages of them, each for ttl at most; its writes run on scope.
 */
public class StanzaProcessingCache {
    public final SharedPreferences preferences;
    public final CoroutineScope scope;
    public final long maxMessages;
    public final long ttl;

    public StanzaProcessingCache(SharedPreferences preferences, CoroutineScope scope, long maxMessages, long ttl) {
        this.preferences = preferences;
        this.scope = scope;
        this.maxMessages = maxMessages;
        this.ttl = ttl;
    }
}
