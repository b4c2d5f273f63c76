/*
 * Suspend lambda, used by awaitRefreshCertificate$2 after it requests a refresh, that fetches a
 * valid certificate. It runs CompanionWaffleCertificateHelper$awaitFetchValidCertificate$2 through
 * withContext on the helper's dispatcher and returns what that yields. label 0 starts the fetch,
 * and label 1 returns the resumed value after throwOnFailure.
 */
package com.welvilio.waffle.companions.accountlinking.operations;

import app.continuations.CompanionWaffleCertificateHelper;
import app.continuations.ContextUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class CompanionWaffleCertificateHelper$awaitRefreshCertificate$2$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CompanionWaffleCertificateHelper this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object awaitFetchValidCertificate;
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
        // Set before the suspending call, so a resume lands in the state 1 branch instead of
        // starting the fetch again.
        this.label = 1;
        // The inner lambda is built with a null continuation. withContext starts it through create
        // or invoke, and both make a new instance bound to the real continuation, so that null is
        // not used as its completion.
        awaitFetchValidCertificate = BuildersKt.withContext(companionWaffleCertificateHelper.dispatcher, new CompanionWaffleCertificateHelper$awaitFetchValidCertificate$2(this.this$0, null), this);
        return awaitFetchValidCertificate == coroutineSingletons ? coroutineSingletons : awaitFetchValidCertificate;
    }

    public CompanionWaffleCertificateHelper$awaitRefreshCertificate$2$1$1(CompanionWaffleCertificateHelper companionWaffleCertificateHelper, Continuation continuation) {
        super(2, continuation);
        this.this$0 = companionWaffleCertificateHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompanionWaffleCertificateHelper$awaitRefreshCertificate$2$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new CompanionWaffleCertificateHelper$awaitRefreshCertificate$2$1$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
