/*
 * Suspend lambda that forces a certificate refresh and then produces a certificate. In state 0 it
 * gets a CertificateRefresher from the helper's certificateRefresherProvider and calls refresh for
 * PingCacheKey.CERTIFICATE. It then resumes a cancellable continuation, made from this lambda,
 * with what LambdaUtils.runCatching returns for a new awaitRefreshCertificate$2$1$1. That lambda
 * fetches through awaitFetchValidCertificate$2. Because the refresh call comes first, the fetch
 * lambda is created only after the refresh was requested. State 1 returns the resumed value.
 */
package com.welvilio.waffle.companions.accountlinking.operations;

import app.continuations.CancellableContinuation;
import app.continuations.CertificateRefresher;
import app.continuations.CompanionWaffleCertificateHelper;
import app.continuations.ContextUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.continuations.LambdaUtils;
import app.continuations.PingCacheKey;
import app.continuations.ProviderHelper;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CompanionWaffleCertificateHelper$awaitRefreshCertificate$2 extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // label is set to 1 before the continuation is created, so a later resume returns through
        // the state 1 branch instead of refreshing again.
        this.label = 1;
        CancellableContinuation cancellableContinuation = ProviderHelper.newCancellableContinuation(this);
        ((CertificateRefresher) companionWaffleCertificateHelper.certificateRefresherProvider.get()).refresh(PingCacheKey.CERTIFICATE);
        // After triggering the refresh, resume with a freshly fetched valid certificate.
        cancellableContinuation.resumeWith(LambdaUtils.runCatching(new CompanionWaffleCertificateHelper$awaitRefreshCertificate$2$1$1(this.this$0, null)));
        // This is read after resumeWith. If it still yields the suspension marker, the caller
        // suspends; otherwise the value is returned as the lambda's result.
        Object result = cancellableContinuation.getResult();
        return result == coroutineSingletons ? coroutineSingletons : result;
    }

    public CompanionWaffleCertificateHelper$awaitRefreshCertificate$2(CompanionWaffleCertificateHelper companionWaffleCertificateHelper, Continuation continuation) {
        super(2, continuation);
        this.this$0 = companionWaffleCertificateHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompanionWaffleCertificateHelper$awaitRefreshCertificate$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new CompanionWaffleCertificateHelper$awaitRefreshCertificate$2(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
