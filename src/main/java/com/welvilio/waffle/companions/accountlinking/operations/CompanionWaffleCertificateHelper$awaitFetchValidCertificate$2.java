/*
 * Suspend lambda that turns the callback-based CertificateStore fetch into a suspending call. It
 * gets a CertificateStore from the helper's certificateStoreProvider and asks it to fetch
 * PingCacheKey.CERTIFICATE. The store is handed a ResumeCallback that wraps a cancellable
 * continuation made from this lambda. When that continuation is resumed, the value comes back
 * through state 1. Both certFetchResult$1 and awaitRefreshCertificate$2$1$1 run this lambda on the
 * helper's dispatcher.
 */
package com.welvilio.waffle.companions.accountlinking.operations;

import app.continuations.CancellableContinuation;
import app.continuations.CertificateStore;
import app.continuations.CompanionWaffleCertificateHelper;
import app.continuations.ContextUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.continuations.PingCacheKey;
import app.continuations.ProviderHelper;
import kotlin.ResultKt;
import app.continuations.ResumeCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CompanionWaffleCertificateHelper$awaitFetchValidCertificate$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    public final CompanionWaffleCertificateHelper this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw ContextUtils.invalidCoroutineState();
            }
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        ResultKt.throwOnFailure(obj);
        CompanionWaffleCertificateHelper companionWaffleCertificateHelper = this.this$0;
        this.L$0 = companionWaffleCertificateHelper;
        // label becomes 1 before the fetch starts, so resuming this lambda later runs the state 1
        // branch rather than issuing another fetch.
        this.label = 1;
        CancellableContinuation cancellableContinuation = ProviderHelper.newCancellableContinuation(this);
        // The callback resumes the suspended continuation with the fetch result.
        ResumeCallback resumeCallback = new ResumeCallback(cancellableContinuation, 1);
        ((CertificateStore) companionWaffleCertificateHelper.certificateStoreProvider.get()).fetch(PingCacheKey.CERTIFICATE, resumeCallback);
        // If getResult yields the suspension marker, the marker is passed up so the caller waits
        // for the callback; any other value is returned directly as the fetch result.
        Object result = cancellableContinuation.getResult();
        return result == coroutineSingletons ? coroutineSingletons : result;
    }

    public CompanionWaffleCertificateHelper$awaitFetchValidCertificate$2(CompanionWaffleCertificateHelper companionWaffleCertificateHelper, Continuation continuation) {
        super(2, continuation);
        this.this$0 = companionWaffleCertificateHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompanionWaffleCertificateHelper$awaitFetchValidCertificate$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The scope argument obj is ignored and only the continuation is kept. The new instance
        // starts with Unit as its initial result.
        return new CompanionWaffleCertificateHelper$awaitFetchValidCertificate$2(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
