/*
 * Runs a one-step suspend block that fetches the client cache through BundleHelper.getClientCache
 * from the handler's provider and forces a sync on it. If WaffleClientCache.forceSync does not
 * suspend, its result is returned directly. If it suspends, the block returns the suspension
 * marker. It later returns the resumed value after checking it for failure.
 */
package com.welvilio.waffle.accountlinking.notification;

import app.continuations.ContextUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.continuations.BundleHelper;
import app.continuations.PrimaryDeviceHandler;
import kotlin.ResultKt;
import app.continuations.WaffleClientCache;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PrimaryDeviceWfalNotificationHandler$handleChangeSettings$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Handler whose provider supplies the cache; the cache is fetched on each run.
     */
    public final PrimaryDeviceHandler this$0;

    public PrimaryDeviceWfalNotificationHandler$handleChangeSettings$1(PrimaryDeviceHandler primaryDeviceHandler, Continuation continuation) {
        this.this$0 = primaryDeviceHandler;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies only the handler, so each run begins fresh at label 0.
        return new PrimaryDeviceWfalNotificationHandler$handleChangeSettings$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((PrimaryDeviceWfalNotificationHandler$handleChangeSettings$1) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
            // A failure carried by the resumed sync is rethrown here.
            ResultKt.throwOnFailure(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
            WaffleClientCache waffleClientCache = BundleHelper.getClientCache(this.this$0.clientCacheProvider);
            // Must precede forceSync so that a resume after suspension takes the branch above.
            this.label = 1;
            outcome = WaffleClientCache.forceSync(waffleClientCache);
            if (outcome == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return outcome;
    }
}
