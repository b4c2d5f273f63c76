/*
 * Runs a one-step suspend block that yields the companion ping result, either by pinging again or
 * from a cache. On first entry it takes a CompanionWafflePingHelper from the executor's provider.
 * It compares the current time from the ping state's clock with the long stored under
 * "pref_ping_validity_time". Once that time has passed it calls ping, which may suspend and later
 * resume this block with its result. Otherwise it returns the cached PING entry wrapped in
 * SuccessResult, or a ResultWrapper holding ErrorDetails with code 3 when nothing is cached.
 */
package com.welvilio.waffle.accountlinking;

import app.continuations.ContextUtils;
import kotlin.jvm.functions.Function2;
import app.continuations.LayoutUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.continuations.CoroutineResultUtils;
import app.continuations.SuccessResult;
import app.continuations.ResultWrapper;
import app.continuations.ErrorDetails;
import app.continuations.PingCacheKey;
import app.continuations.WaffleRequestExecutor;
import app.continuations.CachedPingResult;
import app.continuations.PingState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.welvilio.waffle.companions.accountlinking.operations.CompanionWafflePingHelper;

public final class WaffleLinkedRequestExecutor$pingAsCompanion$pingResult$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 means not started and 1 means waiting on ping; any other value is rejected.
     */
    public int label;
    public final WaffleRequestExecutor this$0;

    public WaffleLinkedRequestExecutor$pingAsCompanion$pingResult$1(WaffleRequestExecutor waffleRequestExecutor, Continuation continuation) {
        this.this$0 = waffleRequestExecutor;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored; each new instance starts at label 0 with the same
        // executor.
        return new WaffleLinkedRequestExecutor$pingAsCompanion$pingResult$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((WaffleLinkedRequestExecutor$pingAsCompanion$pingResult$1) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
            // Resumed after ping suspended: a failure carried in the result is rethrown, otherwise
            // ping's value is returned as is.
            ResultKt.throwOnFailure(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
            CompanionWafflePingHelper companionWafflePingHelper = (CompanionWafflePingHelper) this.this$0.pingHelperProvider.get();
            // Set before the call that may suspend, so that a resume lands in the label-1 branch.
            this.label = 1;
            PingState pingState = companionWafflePingHelper.pingState;
            // Ping again once the stored validity time has passed; otherwise use the cached result.
            if (CoroutineResultUtils.currentTimeMillis(pingState.clock) > LayoutUtils.getLong(LayoutUtils.getPreferences(pingState.preferences), "pref_ping_validity_time")) {
                // Example: with a validity time of 1000, a current time of 1500 pings again, while
                // 900, or exactly 1000, uses the cache because the test is strictly greater.
                outcome = companionWafflePingHelper.ping(this);
            } else {
                CachedPingResult cachedPingResult = companionWafflePingHelper.pingCache.get(PingCacheKey.PING);
                if (cachedPingResult != null) {
                    return new SuccessResult(cachedPingResult);
                }
                ErrorDetails errorDetails = new ErrorDetails(3, null);
                outcome = new ResultWrapper(errorDetails, true);
            }
            if (outcome == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return outcome;
    }
}
