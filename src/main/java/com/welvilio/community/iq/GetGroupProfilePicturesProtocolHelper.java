/*
 * Sends group profile picture requests as IQ stanzas and delivers the returned pictures.
 * sendGetGroupProfilePicturesRequestAsync launches a coroutine in the held scope, and that
 * coroutine calls fetchGroupProfilePictures. fetchGroupProfilePictures draws a fresh IQ id from
 * iqIdFactory and calls the static sendGetGroupProfilePicturesRequest. That method switches to the
 * held coroutine context to build the request, send it and await the reply. Both suspending
 * methods are continuation-passing state machines that reuse their own continuation object on
 * resumption, and each unwraps the value field of the wrapped result before returning it.
 */
package com.welvilio.community.iq;

import app.continuations.BlockListManagerProvider;
import app.continuations.BooleanUtils;
import kotlin.coroutines.Continuation;
import app.continuations.ContextUtils;
import kotlin.coroutines.CoroutineContext;
import app.continuations.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.continuations.GetGroupProfilePicturesHelperContinuation;
import app.continuations.GetGroupProfilePicturesStaticContinuation;
import com.lanvedor.jid.GroupJid;
import app.continuations.GroupProfilePicturesCallbackImpl;
import app.continuations.IqSender;
import app.continuations.NullChecks;
import app.continuations.ResultFailure;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class GetGroupProfilePicturesProtocolHelper {
    /**
     * 30 seconds, i.e. 30000 ms; the request coroutine passes it to sendIq as the timeout.
     */
    public static final long requestTimeoutMs = TimeUnit.SECONDS.toMillis(30);
    /**
     * Scope the async variant launches its fetch coroutine in.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Context that withContext switches to while the request is built and sent.
     */
    public final CoroutineContext coroutineContext;
    /**
     * Supplies IQ ids and is also given to provideIqClient to get the client that sends the
     * request.
     */
    public final BlockListManagerProvider iqIdFactory;
    /**
     * Receives each delivered picture on the async callback path.
     */
    public final IqSender iqSender;

    /**
     * All four dependencies are checked for null up front, so a missing one fails at construction
     * rather than at first use.
     */
    public GetGroupProfilePicturesProtocolHelper(IqSender iqSender, BlockListManagerProvider blockListManagerProvider,
                                                 CoroutineContext coroutineContext, CoroutineScope coroutineScope) {
        NullChecks.requireNonNulls(coroutineScope, coroutineContext, blockListManagerProvider, iqSender);
        this.coroutineScope = coroutineScope;
        this.coroutineContext = coroutineContext;
        this.iqIdFactory = blockListManagerProvider;
        this.iqSender = iqSender;
    }

    /**
     * Suspending static method: returns COROUTINE_SUSPENDED or the unwrapped value of the reply.
     */
    public static final Object sendGetGroupProfilePicturesRequest(
            GetGroupProfilePicturesProtocolHelper getGroupProfilePicturesProtocolHelper,
            GroupJid parentGroupJid, GroupJid subgroupJidMeParticipating, String iqId, Map map, Continuation continuation) {
        GetGroupProfilePicturesStaticContinuation state;
        // The sign bit of label marks a resumption of this same frame. When it is set, the bit is
        // cleared and the existing state is reused; for example, a label of Integer.MIN_VALUE + 1
        // becomes 1 and execution continues in case 1. Any other continuation, or one without the
        // bit, gets a fresh state wrapping it.
        if (continuation instanceof GetGroupProfilePicturesStaticContinuation) {
            state = (GetGroupProfilePicturesStaticContinuation) continuation;
            int i = state.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                state.label = i - Integer.MIN_VALUE;
            } else {
                state = new GetGroupProfilePicturesStaticContinuation(getGroupProfilePicturesProtocolHelper, continuation);
            }
        } else {
            state = new GetGroupProfilePicturesStaticContinuation(getGroupProfilePicturesProtocolHelper, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultFailure resultFailure;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineContext coroutineContext = getGroupProfilePicturesProtocolHelper.coroutineContext;
                GetGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequest$3 getGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequest$3 =
                        new GetGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequest$3(getGroupProfilePicturesProtocolHelper, parentGroupJid, subgroupJidMeParticipating, iqId, map, null);
                // label is set before withContext so that a suspended call resumes into case 1.
                state.label = 1;
                obj = BuildersKt.withContext(coroutineContext, getGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequest$3, state);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // A value returned without suspending is unwrapped the same way as a resumed one.
                resultFailure = (ResultFailure) obj;
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                resultFailure = (ResultFailure) obj;
                break;
            default:
                throw ContextUtils.createIllegalStateException();
        }
        // Returns the wrapped value, not the ResultFailure wrapper itself.
        return resultFailure.value;
    }

    /**
     * Uses the same continuation-reuse scheme as the static method, with its own state class.
     */
    public final Object fetchGroupProfilePictures(GroupJid parentGroupJid, GroupJid subgroupJidMeParticipating, Map map, Continuation continuation) {
        GetGroupProfilePicturesHelperContinuation state;
        if (continuation instanceof GetGroupProfilePicturesHelperContinuation) {
            state = (GetGroupProfilePicturesHelperContinuation) continuation;
            int i = state.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                state.label = i - Integer.MIN_VALUE;
            } else {
                state = new GetGroupProfilePicturesHelperContinuation(this, continuation);
            }
        } else {
            state = new GetGroupProfilePicturesHelperContinuation(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object value;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Each call takes a new IQ id, so repeated fetches send distinct request ids.
                String nextIqId = BooleanUtils.nextIqId(this.iqIdFactory);
                state.label = 1;
                value = sendGetGroupProfilePicturesRequest(this, parentGroupJid, subgroupJidMeParticipating, nextIqId, map, state);
                if (value == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // On resumption the result arrives wrapped and is unwrapped here.
                value = ((ResultFailure) obj).value;
                break;
            default:
                throw ContextUtils.createIllegalStateException();
        }
        return value;
    }

    /**
     * Fire-and-forget: returns as soon as the coroutine is launched. Pictures reach iqSender
     * through the callback, and a failure marker is not delivered to anyone.
     */
    public final void sendGetGroupProfilePicturesRequestAsync(GroupJid parentGroupJid, GroupJid subgroupJidMeParticipating, Map map) {
        GroupProfilePicturesCallbackImpl groupProfilePicturesCallbackImpl = new GroupProfilePicturesCallbackImpl(this);
        CoroutineScope coroutineScope = this.coroutineScope;
        GetGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequestAsync$2 getGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequestAsync$2 =
                new GetGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequestAsync$2(groupProfilePicturesCallbackImpl, this, parentGroupJid, subgroupJidMeParticipating, map, null);
        CoroutineLauncher.launch(getGroupProfilePicturesProtocolHelper$sendGetGroupProfilePicturesRequestAsync$2, coroutineScope);
    }
}
