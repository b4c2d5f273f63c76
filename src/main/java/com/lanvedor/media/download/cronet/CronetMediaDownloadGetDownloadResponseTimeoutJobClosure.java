/*
 * Aborts a pending HttpURLConnection once a configured timeout passes. As a suspend lambda, create
 * binds a fresh copy to the receiver scope, invoke starts it through CoroutineUnit.startLambda,
 * and invokeSuspend waits, then disconnects and logs an error if that scope is still active. label
 * and L$0 carry state across the one suspension point.
 */
package com.lanvedor.media.download.cronet;

import X.AbPropertyKeys;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import X.CoroutineUnit;
import X.CronetMediaDownload;
import kotlinx.coroutines.DelayKt;
import X.ExceptionFactory;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import X.TimeUtil;

import com.lanvedor.util.Log;

import java.net.HttpURLConnection;

public final class CronetMediaDownloadGetDownloadResponseTimeoutJobClosure extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The connection this job disconnects when the wait ends with the scope still active.
     */
    public final /* synthetic */ HttpURLConnection $connect;
    /**
     * Resume point: 0 before the delay and 1 after it; any other value throws.
     */
    public int label;
    /**
     * Receiver scope set by create and kept across the delay, so isActive can be checked on
     * resume.
     */
    public Object L$0;
    public final /* synthetic */ CronetMediaDownload this$0;

    public CronetMediaDownloadGetDownloadResponseTimeoutJobClosure(CronetMediaDownload cronetMediaDownload, HttpURLConnection httpURLConnection, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cronetMediaDownload;
        this.$connect = httpURLConnection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, so label and L$0 are not shared between runs.
        CronetMediaDownloadGetDownloadResponseTimeoutJobClosure timeoutJob = new CronetMediaDownloadGetDownloadResponseTimeoutJobClosure(this.this$0, this.$connect, continuation);
        timeoutJob.L$0 = obj;
        return timeoutJob;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUnit.startLambda(obj2, obj, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // On resume, throwOnFailure rethrows any failure the delay ended with before the scope
            // is checked.
            if (i == 1) {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                if (CoroutineScopeKt.isActive(coroutineScope)) {
                    this.$connect.disconnect();
                    Log.e("CronetMediaDownload/connection request timed out");
                }
                return Unit.INSTANCE;
            }
            throw ExceptionFactory.illegalCoroutineState();
        }
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
        int timeoutSeconds = this.this$0.abProps.getInt(AbPropertyKeys.DEFAULT, 4601);
        // Saved before the delay so that a suspended resume enters the label 1 branch with the
        // same scope.
        this.L$0 = coroutineScope2;
        this.label = 1;
        // A setting of zero or below falls back to 15000 ms, so 0 waits 15 s; a suspended delay
        // passes COROUTINE_SUSPENDED up to the caller.
        if (DelayKt.delay(timeoutSeconds <= 0 ? 15000L : TimeUtil.secondsToMillis(timeoutSeconds), this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Here the delay finished without suspending, so the check runs inline.
        CoroutineScope coroutineScope3 = coroutineScope2;
        // Still waiting after the timeout: abort the pending connection.
        if (CoroutineScopeKt.isActive(coroutineScope3)) {
            this.$connect.disconnect();
            Log.e("CronetMediaDownload/connection request timed out");
        }
        return Unit.INSTANCE;
    }
}
