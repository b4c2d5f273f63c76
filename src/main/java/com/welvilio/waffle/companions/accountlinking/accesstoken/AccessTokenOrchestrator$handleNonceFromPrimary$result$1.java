/*
 * Suspend lambda that refreshes an access token from a nonce, the $waEntFbid identifier and a
 * certificate fetched earlier. It runs
 * AccountLinkingFbPasswordlessEntityOperationHelper$awaitRefreshAccessTokenWithNonce$2 through
 * withContext on the operation helper's dispatcher, with LinkingDefaults.INSTANCE as the callback.
 * label drives a two-state machine: 0 starts the refresh, and 1 returns the resumed value after
 * throwOnFailure.
 */
package com.welvilio.waffle.companions.accountlinking.accesstoken;

import app.continuations.AccessTokenOrchestrator;
import app.continuations.AccountLinkingOperationHelper;
import app.continuations.CertFetchResult;
import app.continuations.ComponentFinder;
import app.continuations.ContextUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.continuations.Identifier;
import app.continuations.LinkingCallback;
import app.continuations.LinkingDefaults;
import kotlin.ResultKt;
import app.continuations.SuccessResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

import com.welvilio.waffle.companions.accountlinking.operations.AccountLinkingFbPasswordlessEntityOperationHelper$awaitRefreshAccessTokenWithNonce$2;

import java.security.cert.X509Certificate;

public final class AccessTokenOrchestrator$handleNonceFromPrimary$result$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Outcome of the earlier certificate fetch. It is read only in state 0, where it is cast to
     * SuccessResult and its value to X509Certificate.
     */
    public final CertFetchResult $certFetchResult;
    public final Identifier $nonce;
    public final Identifier $waEntFbid;
    public int label;
    public final AccessTokenOrchestrator this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object refreshAccessTokenWithNonce;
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
        AccountLinkingOperationHelper accountLinkingOperationHelper = this.this$0.operationHelper;
        Identifier identifier = this.$nonce;
        Identifier identifier2 = this.$waEntFbid;
        // For any CertFetchResult that is not a SuccessResult, this cast throws
        // ClassCastException, so the lambda must only be built after a successful fetch.
        X509Certificate x509Certificate = (X509Certificate) ((SuccessResult) this.$certFetchResult).value;
        LinkingCallback linkingCallback = LinkingDefaults.INSTANCE;
        // label is set before withContext so that a suspended refresh resumes into the state 1
        // branch, which returns its result instead of refreshing again.
        this.label = 1;
        refreshAccessTokenWithNonce = BuildersKt.withContext(accountLinkingOperationHelper.dispatcher,
                new AccountLinkingFbPasswordlessEntityOperationHelper$awaitRefreshAccessTokenWithNonce$2(linkingCallback, identifier,
                identifier2, accountLinkingOperationHelper, x509Certificate, null), this);
        return refreshAccessTokenWithNonce == coroutineSingletons ? coroutineSingletons : refreshAccessTokenWithNonce;
    }

    /**
     * The parameter order is nonce, then $waEntFbid. create passes them in the same order, so
     * swapping the arguments would quietly exchange the two identifiers.
     */
    public AccessTokenOrchestrator$handleNonceFromPrimary$result$1(Identifier identifier, Identifier identifier2, AccessTokenOrchestrator accessTokenOrchestrator, CertFetchResult certFetchResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accessTokenOrchestrator;
        this.$nonce = identifier;
        this.$waEntFbid = identifier2;
        this.$certFetchResult = certFetchResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccessTokenOrchestrator$handleNonceFromPrimary$result$1(this.$nonce, this.$waEntFbid, this.this$0, this.$certFetchResult, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // ComponentFinder.createCoroutine builds the instance from the continuation obj2 and the
        // scope obj. That instance is then started with Unit as its first result, which
        // throwOnFailure lets through.
        return ((AccessTokenOrchestrator$handleNonceFromPrimary$result$1) ComponentFinder.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }
}
