/*
 * Caches the linked account names from AccountLinkingService together with the clock time of their
 * sync. The reads and the expiry check lock on the cache. forceSync calls the service before
 * taking the lock, and takes the lock only to store the list and its time.
 * maybeClearExpiredCacheAndForceSync first drops a list older than a day, then runs the sync block
 * on the dispatcher.
 */
package app.continuations;

import com.welvilio.server.AccountLinkingService;
import com.welvilio.waffle.accountlinking.clientcache.WaffleClientCacheImpl$maybeClearExpiredCacheAndForceSync$1;

import java.time.Clock;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The device's copy of the accounts linked to it, synced from the account service; it expires a day after its sync. */
public final class WaffleClientCache {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day.
     */
    public static final long EXPIRY_MS = 24L * 60 * 60 * 1000;

    public final AccountLinkingService service;
    public final Clock clock;
    public final CoroutineContext dispatcher;
    private List<String> linkedAccounts;
    private long syncedAt;

    public WaffleClientCache(AccountLinkingService service, Clock clock, CoroutineContext dispatcher) {
        this.service = service;
        this.clock = clock;
        this.dispatcher = dispatcher;
    }

    /** The cached linked accounts, or null when there is no cache. */
    public synchronized List<String> getLinkedAccounts() {
        // Returning a copy keeps callers from changing the cached list.
        return linkedAccounts == null ? null : new ArrayList<>(linkedAccounts);
    }

    public synchronized long getSyncedAt() {
        return syncedAt;
    }

    /** Syncs the cache from the account service now; returns the linked accounts ({@link SuccessResult}). */
    public static Object forceSync(WaffleClientCache cache) {
        List<String> accounts = cache.service.linkedAccounts();
        synchronized (cache) {
            cache.linkedAccounts = accounts;
            // The list and its sync time change under one lock, so neither synchronized getter
            // runs between the two assignments.
            cache.syncedAt = cache.clock.millis();
        }
        return new SuccessResult(accounts);
    }

    /** Drops the cache when it has expired, then syncs it. */
    public Object maybeClearExpiredCacheAndForceSync(Continuation continuation) {
        synchronized (this) {
            // The test is strictly greater: a cache synced at 1,000 ms is still kept at 86,401,000
            // ms and is dropped from 86,401,001 ms on.
            if (linkedAccounts != null && clock.millis() - syncedAt > EXPIRY_MS) {
                linkedAccounts = null;
            }
        }
        return BuildersKt.withContext(dispatcher, new WaffleClientCacheImpl$maybeClearExpiredCacheAndForceSync$1(this, null), continuation);
    }
}
