/*
 * A coroutine body that asks the helper to refresh the access token with a nonce, an entity id and
 * a certificate. It captures those values when built. create copies them into a fresh instance for
 * each start, invoke runs that instance with Unit, and invokeSuspend makes the one call and
 * returns its result. The body has no suspension point, so only label 0 is valid.
 */
package com.welvilio.waffle.companions.accountlinking.operations;

import app.continuations.AccountLinkingOperationHelper;
import app.continuations.ContextUtils;
import app.continuations.Identifier;
import app.continuations.LinkingCallback;

import java.security.cert.X509Certificate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Refreshes the access token with the primary's nonce, the entity id and the certificate, on the helper's dispatcher. */
public final class AccountLinkingFbPasswordlessEntityOperationHelper$awaitRefreshAccessTokenWithNonce$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is always 0 in the shown code; any other value means an unexpected re-entry.
     */
    public int label;
    public final LinkingCallback $callback;
    public final Identifier $nonce;
    public final Identifier $entityId;
    public final AccountLinkingOperationHelper this$0;
    public final X509Certificate $certificate;

    public AccountLinkingFbPasswordlessEntityOperationHelper$awaitRefreshAccessTokenWithNonce$2(LinkingCallback callback, Identifier nonce,
            Identifier entityId, AccountLinkingOperationHelper helper, X509Certificate certificate, Continuation continuation) {
        // The arity of 2 matches Function2: a receiver and a continuation.
        super(2, continuation);
        this.$callback = callback;
        this.$nonce = nonce;
        this.$entityId = entityId;
        this.this$0 = helper;
        this.$certificate = certificate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance and label, so one lambda value can be run more than
        // once.
        return new AccountLinkingFbPasswordlessEntityOperationHelper$awaitRefreshAccessTokenWithNonce$2($callback, $nonce, $entityId, this$0, $certificate, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Unit is passed as the starting result, which throwOnFailure lets through.
        return ((AccountLinkingFbPasswordlessEntityOperationHelper$awaitRefreshAccessTokenWithNonce$2) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A nonzero label would mean re-entry, which this single-step body never sets up.
        if (this.label != 0) {
            throw ContextUtils.invalidCoroutineState();
        }
        // A failure passed in as the result is rethrown before the helper is called.
        ResultKt.throwOnFailure(obj);
        // The helper's return value becomes this coroutine's result unchanged.
        return this$0.refreshAccessTokenWithNonce($nonce, $entityId, $certificate);
    }
}
