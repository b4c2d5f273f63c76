/*
 * Pings the account service through a hand-written suspend state machine. Label 0 starts the
 * service call on the helper's dispatcher; label 1 reads the resumed result. A null or empty
 * answer clears the cached entry and returns a failure with code 2. A non-empty answer is cached
 * under PING, a validity deadline is written to the preferences, and the result is returned as a
 * success.
 */
package com.welvilio.waffle.companions.accountlinking.operations;

import android.content.SharedPreferences;

import app.continuations.CachedPingResult;
import app.continuations.CompanionWafflePingContinuation;
import app.continuations.ContextUtils;
import app.continuations.CoroutineResultUtils;
import app.continuations.ErrorDetails;
import app.continuations.LayoutUtils;
import app.continuations.PingCacheKey;
import app.continuations.PingState;
import app.continuations.ResultWrapper;
import app.continuations.SuccessResult;

import com.welvilio.server.AccountLinkingService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Pings the account service as the companion device: the answer (the linked account) is cached
 * and stays valid until the time kept in the preferences.
 */
public final class CompanionWafflePingHelper {
    /**
     * This is the preference key of the deadline, stored as epoch milliseconds.
     */
    public static final String PREF_PING_VALIDITY_TIME = "pref_ping_validity_time";

    public final PingState pingState;
    /**
     * A concurrent map, since pings may finish on other threads; only the PING key is written
     * here.
     */
    public final Map<PingCacheKey, CachedPingResult> pingCache = new ConcurrentHashMap<>();
    public final CoroutineContext dispatcher;
    public final AccountLinkingService service;

    public CompanionWafflePingHelper(PingState pingState, CoroutineContext dispatcher, AccountLinkingService service) {
        this.pingState = pingState;
        this.dispatcher = dispatcher;
        this.service = service;
    }

    /** Pings the service: a linked account is cached and returned ({@link SuccessResult}); none is a failure (code 2). */
    public Object ping(Continuation continuation) {
        CompanionWafflePingContinuation state;
        // The sign bit marks a continuation of this function that is being resumed. It is cleared
        // to get back the plain label.
        if (continuation instanceof CompanionWafflePingContinuation && (((CompanionWafflePingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CompanionWafflePingContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            // A fresh state wraps the caller's continuation, so the final result is delivered back
            // to the caller.
            state = new CompanionWafflePingContinuation(this, continuation);
        }
        Object answer;
        switch (state.label) {
            case 0:
                // The helper is kept in the state so the resumed call has its receiver.
                state.spill0 = this;
                // The label is set to 1 before the call, so a resume after suspension takes the
                // case 1 branch.
                state.label = 1;
                answer = BuildersKt.withContext(dispatcher, (Function2<Object, Object, Object>) (scope, c) -> {
                    String account = service.ping();
                    // A null account becomes an empty string, so the steps below handle both as no
                    // account.
                    return account == null ? "" : account;
                }, state);
                // When suspended, the marker goes back to the caller, and this method runs again
                // later with the same state.
                if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return answer;
                }
                break;
            case 1:
                answer = state.result;
                // A failed service call is rethrown here instead of being cast to a string.
                ResultKt.throwOnFailure(answer);
                break;
            default:
                // Any label other than 0 or 1 is an invalid state.
                throw ContextUtils.invalidStateException();
        }
        String account = (String) answer;
        if (account.isEmpty()) {
            // Dropping the entry stops an earlier account from staying cached after the service
            // reports none.
            pingCache.remove(PingCacheKey.PING);
            return new ResultWrapper(new ErrorDetails(2, null), false);
        }
        CachedPingResult result = new CachedPingResult(account);
        // The cache is filled before the deadline is written, so the result is cached even if the
        // preferences write is slow.
        pingCache.put(PingCacheKey.PING, result);
        SharedPreferences preferences = LayoutUtils.getPreferences(pingState.preferences);
        // The deadline is the clock's time plus PING_VALIDITY_MS; for example, pinged at 1,000
        // with a validity of 500, 1,500 is stored. apply() writes in the background.
        preferences.edit().putLong(PREF_PING_VALIDITY_TIME,
                CoroutineResultUtils.currentTimeMillis(pingState.clock) + AccountLinkingService.PING_VALIDITY_MS).apply();
        return new SuccessResult(result);
    }
}
