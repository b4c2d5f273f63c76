/*
 * Runs a one-step suspend block that forces a sync of the client cache held by the captured
 * refresh state and returns what WaffleClientCache.forceSync yields. The cache is read from the
 * refresh state when the block starts, not when it is created. If forceSync suspends, the block
 * hands back the suspension marker. When resumed, it rethrows any failure or returns the sync
 * result.
 */
package com.welvilio.waffle.accountlinking.clientcache;

import app.continuations.ContextUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import app.continuations.WaffleClientCache;
import app.continuations.WaffleCacheRefreshState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WaffleClientCacheRefreshExecutor$refreshWaffleCache$result$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Source of the cache; its clientCache field is read on first entry.
     */
    public final WaffleCacheRefreshState this$0;

    public WaffleClientCacheRefreshExecutor$refreshWaffleCache$result$1(WaffleCacheRefreshState waffleCacheRefreshState, Continuation continuation) {
        this.this$0 = waffleCacheRefreshState;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WaffleClientCacheRefreshExecutor$refreshWaffleCache$result$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Ignores the value argument and starts a fresh run with the given completion.
        return ((WaffleClientCacheRefreshExecutor$refreshWaffleCache$result$1) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Object outcome = result;
        if (currentLabel != 0) {
            // Only labels 0 and 1 are valid.
            if (currentLabel != 1) {
                throw ContextUtils.invalidStateException();
            }
            ResultKt.throwOnFailure(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
            WaffleClientCache waffleClientCache = this.this$0.clientCache;
            // Recorded before the possibly suspending call, so that a resume takes the branch
            // above.
            this.label = 1;
            outcome = WaffleClientCache.forceSync(waffleClientCache);
            if (outcome == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return outcome;
    }
}
