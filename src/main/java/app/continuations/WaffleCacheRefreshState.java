/*
 * Runs the refresh of the client cache on that cache's dispatcher: refreshWaffleCache switches to
 * that coroutine context and runs the refresh block there.
 */
package app.continuations;

import com.welvilio.waffle.accountlinking.clientcache.WaffleClientCacheRefreshExecutor$refreshWaffleCache$result$1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/** The periodic refresh of the linked-accounts cache. */
public final class WaffleCacheRefreshState {
    public final WaffleClientCache clientCache;

    public WaffleCacheRefreshState(WaffleClientCache clientCache) {
        this.clientCache = clientCache;
    }

    public Object refreshWaffleCache(Continuation continuation) {
        // The caller gets the block's result, or the coroutine suspended marker when the call
        // suspends.
        return BuildersKt.withContext(clientCache.dispatcher, new WaffleClientCacheRefreshExecutor$refreshWaffleCache$result$1(this, null), continuation);
    }
}
