/*
 * Checks companion account-linking state kept against the AccountLinkingService singleton, using a
 * clock the test advances by hand. The first test drives pingAsCompanion through
 * WaffleRequestExecutor and CompanionWafflePingHelper to show when a cached answer is reused and
 * when an error comes back. The second shows WaffleClientCache being filled by the expiry check,
 * the refresh task and PrimaryDeviceHandler. Every call runs on the unconfined dispatcher and
 * inside runBlocking, so each step finishes before the next assertion.
 */
package com.welvilio.waffle.accountlinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.continuations.CachedPingResult;
import app.continuations.PingState;
import app.continuations.PrimaryDeviceHandler;
import app.continuations.ResultWrapper;
import app.continuations.SuccessResult;
import app.continuations.WaffleCacheRefreshState;
import app.continuations.WaffleClientCache;
import app.continuations.WaffleRequestExecutor;

import com.welvilio.server.AccountLinkingService;
import com.welvilio.waffle.companions.accountlinking.operations.CompanionWafflePingHelper;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Arrays;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WaffleAccountLinkingTest {

    /** A clock the test moves. */
    static final class TestClock extends Clock {
        /**
         * The time is public and mutable, so tests add milliseconds to cross validity windows.
         * Instant.ofEpochMilli reads it on every call, so every holder of this clock sees the
         * change at once.
         */
        long millis = 1_000_000L;

        @Override public ZoneId getZone() { return ZoneOffset.UTC; }
        /**
         * Returning this keeps any zone-adjusted copy tied to the same millis field, so moving
         * time still reaches it.
         */
        @Override public Clock withZone(ZoneId zone) { return this; }
        @Override public Instant instant() { return Instant.ofEpochMilli(millis); }
    }

    /**
     * This is a shared singleton, so setUp resets it and links only acc1 before each test.
     */
    private final AccountLinkingService service = AccountLinkingService.get();
    private final TestClock clock = new TestClock();

    @Before
    public void setUp() {
        service.reset();
        service.link("acc1");
    }

    /**
     * runBlocking calls the block with the coroutine scope and a continuation. Tests pass the
     * continuation to a suspend method, and the method's result is returned here.
     */
    private static Object run(Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void companionPingsOnceItsAnswerExpiredElseUsesTheCache() throws Exception {
        // The SharedPreferences are wrapped in a lazy, so they are only opened if PingState reads
        // them.
        PingState state = new PingState(clock, LazyKt.lazy(() ->
                RuntimeEnvironment.getApplication().getSharedPreferences("waffle", Context.MODE_PRIVATE)));
        CompanionWafflePingHelper pingHelper = new CompanionWafflePingHelper(state, Dispatchers.getUnconfined(), service);
        WaffleRequestExecutor executor = new WaffleRequestExecutor(() -> pingHelper, Dispatchers.getUnconfined());

        Object first = run((s, k) -> executor.pingAsCompanion((Continuation) k));
        assertEquals("acc1", ((CachedPingResult) ((SuccessResult) first).value).linkedAccountId);

        // With the service emptied, the next result is expected to be the very object held under
        // PingCacheKey.PING, so it came from the cache and not the service.
        service.reset();
        Object cached = run((s, k) -> executor.pingAsCompanion((Continuation) k));
        assertSame(pingHelper.pingCache.get(app.continuations.PingCacheKey.PING), ((SuccessResult) cached).value);

        // Clearing the cache makes the next ping go to the emptied service, and error code 3 is
        // expected.
        pingHelper.pingCache.clear();
        Object none = run((s, k) -> executor.pingAsCompanion((Continuation) k));
        assertEquals(3, ((ResultWrapper) none).error.code);

        // Only the clock changes between these two calls, by one millisecond past
        // PING_VALIDITY_MS, and the expected error code changes from 3 to 2.
        clock.millis += AccountLinkingService.PING_VALIDITY_MS + 1;
        Object unlinked = run((s, k) -> executor.pingAsCompanion((Continuation) k));
        assertEquals(2, ((ResultWrapper) unlinked).error.code);
    }

    @Test
    public void expiryCheckRefreshTaskAndPrimaryNotificationsSyncTheCache() throws Exception {
        WaffleClientCache cache = new WaffleClientCache(service, clock, Dispatchers.getUnconfined());

        // On a fresh cache, the force sync is expected to return the service's linked accounts,
        // here just acc1.
        Object synced = run((s, k) -> cache.maybeClearExpiredCacheAndForceSync((Continuation) k));
        assertEquals(Arrays.asList("acc1"), ((SuccessResult) synced).value);

        service.link("acc2");
        // Moving 10 ms makes the refreshed getSyncedAt differ from the first sync's time, so the
        // equality below proves the refresh stored a new timestamp.
        clock.millis += 10;
        run((s, k) -> new WaffleCacheRefreshState(cache).refreshWaffleCache((Continuation) k));
        assertEquals(Arrays.asList("acc1", "acc2"), cache.getLinkedAccounts());
        assertEquals(clock.millis, cache.getSyncedAt());

        // The handler gets the cache through a supplier and launches on an unconfined scope, so
        // handleChangeSettings and syncState finish before they return.
        PrimaryDeviceHandler handler = new PrimaryDeviceHandler(() -> cache, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        service.reset();
        // The service was reset just before, so the change-settings path is expected to leave the
        // cache with no linked accounts.
        handler.handleChangeSettings();
        assertEquals(Arrays.asList(), cache.getLinkedAccounts());
        service.link("acc3");
        handler.syncState();
        assertEquals(Arrays.asList("acc3"), cache.getLinkedAccounts());
    }
}
