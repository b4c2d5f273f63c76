/*
 * Sends newsletter enforcement appeals to the server and reads back earlier ones, with every
 * request handed to withContext together with the stored CoroutineScope. The three create methods
 * are written as suspend state machines. Each keeps its own continuation object, starts the
 * matching closure while label is 0, and when resumed with label 1 returns the closure's JsonModel
 * from the stored result. The two fetch methods pass the caller's continuation straight to
 * withContext and may yield null.
 */
package com.welvilio.newsletterenforcements.data;

import X.ApiClient;
import X.BuildersUtil;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.ExceptionFactory;
import kotlin.jvm.internal.Intrinsics;
import com.lanvedor.jid.Jid;
import kotlin.ResultKt;
import X.GeosuspensionAppealContinuation;
import X.SuspensionAppealContinuation;
import X.ViolatingMessageAppealContinuation;
import kotlin.coroutines.Continuation;

public final class NewsletterAppealsClient {

    /**
     * Executes the requests that every closure builds; all five calls share it.
     */
    public final ApiClient client;
    /**
     * Handed to each withContext call together with the closure to run.
     */
    public final CoroutineScope scope;

    public NewsletterAppealsClient(ApiClient apiClient, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.client = apiClient;
    }

    public final Object createGeosuspensionAppeal(Jid newsletterJid, String countryCode, String reason, Continuation continuation) {
        Object withContext;
        GeosuspensionAppealContinuation appealContinuation;
        // The caller's continuation is reused only when it is this method's own type with the top
        // bit of label set, and the bit is then cleared. Example: 0x80000001 plus
        // Integer.MIN_VALUE wraps around to 1. Any other continuation gets a fresh wrapper, so the
        // state starts at 0.
        if (continuation instanceof GeosuspensionAppealContinuation) {
            appealContinuation = (GeosuspensionAppealContinuation) continuation;
            if ((appealContinuation.label & Integer.MIN_VALUE) != 0) {
                appealContinuation.label += Integer.MIN_VALUE;
            } else {
                appealContinuation = new GeosuspensionAppealContinuation(this, continuation);
            }
        } else {
            appealContinuation = new GeosuspensionAppealContinuation(this, continuation);
        }
        Object result = appealContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = appealContinuation.label;
        // Label 1 means an earlier withContext suspended and result now holds its value; a stored
        // failure is rethrown. Any other non-zero label throws.
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                withContext = result;
            } else {
                throw ExceptionFactory.createIllegalStateException();
            }
        } else {
            ResultKt.throwOnFailure(result);
            // Set before the call, so that a later resume enters the label-1 branch instead of
            // starting the request again.
            appealContinuation.label = 1;
            withContext = BuildersUtil.withContext(appealContinuation, this.scope, new NewsletterAppealsClient$createGeosuspensionAppeal$2(newsletterJid, this, countryCode, reason, null));
            // COROUTINE_SUSPENDED is passed straight up so the caller suspends as well; any other
            // value is the finished JsonModel.
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The create closure always returns a JsonModel, so this check holds on both paths.
        Intrinsics.checkNotNull(withContext);
        return withContext;
    }

    /**
     * Same state machine as createGeosuspensionAppeal, with its own continuation type and the
     * server message id handed to the VIOLATING_MESSAGE closure.
     */
    public final Object createViolatingMessageAppeal(Jid newsletterJid, String serverMsgId, String reason, Continuation continuation) {
        Object withContext;
        ViolatingMessageAppealContinuation appealContinuation;
        if (continuation instanceof ViolatingMessageAppealContinuation) {
            appealContinuation = (ViolatingMessageAppealContinuation) continuation;
            if ((appealContinuation.label & Integer.MIN_VALUE) != 0) {
                appealContinuation.label += Integer.MIN_VALUE;
            } else {
                appealContinuation = new ViolatingMessageAppealContinuation(this, continuation);
            }
        } else {
            appealContinuation = new ViolatingMessageAppealContinuation(this, continuation);
        }
        Object result = appealContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = appealContinuation.label;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                withContext = result;
            } else {
                throw ExceptionFactory.createIllegalStateException();
            }
        } else {
            ResultKt.throwOnFailure(result);
            appealContinuation.label = 1;
            withContext = BuildersUtil.withContext(appealContinuation, this.scope, new NewsletterAppealsClient$createViolatingMessageAppeal$2(newsletterJid, this, serverMsgId, reason, null));
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Intrinsics.checkNotNull(withContext);
        return withContext;
    }

    /**
     * Same state machine again, for a plain SUSPENSION appeal, which carries only the Jid and
     * reason.
     */
    public final Object createSuspensionAppeal(Jid newsletterJid, String reason, Continuation continuation) {
        Object withContext;
        SuspensionAppealContinuation appealContinuation;
        if (continuation instanceof SuspensionAppealContinuation) {
            appealContinuation = (SuspensionAppealContinuation) continuation;
            if ((appealContinuation.label & Integer.MIN_VALUE) != 0) {
                appealContinuation.label += Integer.MIN_VALUE;
            } else {
                appealContinuation = new SuspensionAppealContinuation(this, continuation);
            }
        } else {
            appealContinuation = new SuspensionAppealContinuation(this, continuation);
        }
        Object result = appealContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = appealContinuation.label;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                withContext = result;
            } else {
                throw ExceptionFactory.createIllegalStateException();
            }
        } else {
            ResultKt.throwOnFailure(result);
            appealContinuation.label = 1;
            withContext = BuildersUtil.withContext(appealContinuation, this.scope, new NewsletterAppealsClient$createSuspensionAppeal$2(newsletterJid, this, reason, null));
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Intrinsics.checkNotNull(withContext);
        return withContext;
    }

    /** The newsletter's latest suspension appeal (a JsonModel), or null when none was filed. */
    public final Object fetchSuspensionAppeal(Jid newsletterJid, Continuation continuation) {
        // There is no state machine here: the caller's continuation goes directly to withContext,
        // whose return value, including COROUTINE_SUSPENDED, is passed back unchanged.
        return BuildersUtil.withContext(continuation, this.scope, new NewsletterAppealsClientFetchSuspensionAppealClosure2(newsletterJid, this, null));
    }

    /** The newsletter's latest appeal of its geosuspension in a country, or null when none was filed. */
    public final Object fetchGeosuspensionAppeal(Jid newsletterJid, String countryCode, Continuation continuation) {
        return BuildersUtil.withContext(continuation, this.scope, new NewsletterAppealsClientFetchGeosuspensionAppealClosure2(newsletterJid, this, countryCode, null));
    }
}
