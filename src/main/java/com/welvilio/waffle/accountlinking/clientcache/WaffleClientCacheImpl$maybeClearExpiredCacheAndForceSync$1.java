/*
 * Runs a one-step suspend block that forces a sync on the captured client cache and returns
 * whatever WaffleClientCache.forceSync yields. On first entry it sets label to 1 and calls
 * forceSync. If that call suspends, the marker is passed up. The block is resumed later with the
 * sync's result, which is checked for failure and then returned.
 */
package com.welvilio.waffle.accountlinking.clientcache;

import app.continuations.ContextUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import app.continuations.WaffleClientCache;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WaffleClientCacheImpl$maybeClearExpiredCacheAndForceSync$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 on first entry and 1 after forceSync has suspended; any other value throws.
     */
    public int label;
    public final WaffleClientCache this$0;

    public WaffleClientCacheImpl$maybeClearExpiredCacheAndForceSync$1(WaffleClientCache waffleClientCache, Continuation continuation) {
        this.this$0 = waffleClientCache;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WaffleClientCacheImpl$maybeClearExpiredCacheAndForceSync$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Builds a fresh instance per call, so each invocation runs from label 0.
        return ((WaffleClientCacheImpl$maybeClearExpiredCacheAndForceSync$1) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Object outcome = result;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw ContextUtils.invalidStateException();
            }
            // Rethrows if the sync resumed with a failure.
            ResultKt.throwOnFailure(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
            WaffleClientCache waffleClientCache = this.this$0;
            // Set before the call so that a resume after suspension takes the label-1 branch.
            this.label = 1;
            outcome = WaffleClientCache.forceSync(waffleClientCache);
            if (outcome == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return outcome;
    }
}
