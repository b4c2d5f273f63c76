/*
 * Suspend lambda that gets a valid certificate for the orchestrator by running
 * CompanionWaffleCertificateHelper$awaitFetchValidCertificate$2 through withContext on the
 * certificate helper's dispatcher. invokeSuspend is a two-state machine keyed on label: state 0
 * starts the fetch, and state 1 takes the resumed value and returns it as the lambda's result.
 * invoke and create each build a new instance bound to the continuation they are given.
 */
package com.welvilio.waffle.companions.accountlinking.accesstoken;

import app.continuations.AccessTokenOrchestrator;
import app.continuations.CompanionWaffleCertificateHelper;
import app.continuations.ContextUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

import com.welvilio.waffle.companions.accountlinking.operations.CompanionWaffleCertificateHelper$awaitFetchValidCertificate$2;

public final class AccessTokenOrchestrator$handleNonceFromPrimary$certFetchResult$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AccessTokenOrchestrator this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object awaitFetchValidCertificate;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Only labels 0 and 1 exist; any other value throws the exception that
        // ContextUtils.invalidCoroutineState returns.
        if (state != 0) {
            if (state != 1) {
                throw ContextUtils.invalidCoroutineState();
            }
            // On resumption obj holds the fetch outcome: throwOnFailure rethrows a failed Result,
            // and any other value is returned unchanged.
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        ResultKt.throwOnFailure(obj);
        CompanionWaffleCertificateHelper companionWaffleCertificateHelper = this.this$0.certificateHelper;
        // label must be 1 before the suspending call so that, if withContext suspends, the later
        // resume enters the return branch instead of starting a second fetch.
        this.label = 1;
        awaitFetchValidCertificate = BuildersKt.withContext(companionWaffleCertificateHelper.dispatcher, new CompanionWaffleCertificateHelper$awaitFetchValidCertificate$2(companionWaffleCertificateHelper, null), this);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other value means
        // withContext finished without suspending, and that value is the result.
        return awaitFetchValidCertificate == coroutineSingletons ? coroutineSingletons : awaitFetchValidCertificate;
    }

    public AccessTokenOrchestrator$handleNonceFromPrimary$certFetchResult$1(AccessTokenOrchestrator accessTokenOrchestrator, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accessTokenOrchestrator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccessTokenOrchestrator$handleNonceFromPrimary$certFetchResult$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new AccessTokenOrchestrator$handleNonceFromPrimary$certFetchResult$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
