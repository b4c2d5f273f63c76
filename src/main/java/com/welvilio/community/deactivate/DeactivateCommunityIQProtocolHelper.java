/*
 * Sends one IQ set stanza that asks for a community to be deactivated, then turns the reply into a
 * boolean. deactivate is a suspendable state machine. The first call builds and sends the stanza.
 * If the client suspends, the same method is entered again through its continuation to read the
 * reply.
 */
package com.welvilio.community.deactivate;

import app.continuations.ContextUtils;
import app.continuations.DeactivateCommunityIqContinuation;
import app.continuations.IqClient;
import app.continuations.IqStanza;
import app.continuations.IqSuccess;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Asks the server, over IQ, to deactivate a community. */
public class DeactivateCommunityIQProtocolHelper {
    public final IqClient iqClient;

    public DeactivateCommunityIQProtocolHelper(IqClient iqClient) {
        this.iqClient = iqClient;
    }

    /** Whether the server held the community and has now deactivated it; an error or no reply is false. */
    public Object deactivate(Object parentGroupJid, Object reason, Continuation continuation) {
        DeactivateCommunityIqContinuation state;
        // A continuation of this method's own type with the high bit of label set marks a resumed
        // call, and clearing that bit restores the step number. Any other continuation gets fresh
        // state that wraps the caller's continuation.
        if (continuation instanceof DeactivateCommunityIqContinuation
                && (((DeactivateCommunityIqContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (DeactivateCommunityIqContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DeactivateCommunityIqContinuation(this, continuation);
        }
        Object reply;
        switch (state.label) {
            case 0:
                String id = iqClient.generateId();
                IqStanza iq = new IqStanza("iq").attr("id", id).attr("to", parentGroupJid).attr("type", "set").attr("xmlns", "w:g2")
                        .add(new IqStanza("deactivate").attr("reason", reason));
                // The label is set to 1 before sending, so that a resume lands in case 1.
                state.label = 1;
                reply = iqClient.sendIqAndAwait(iq, id, state, 0, 32000L, false);
                if (reply == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return reply;
                }
                break;
            case 1:
                reply = state.result;
                // Rethrows the failure if the awaited result holds one instead of a reply.
                ResultKt.throwOnFailure(reply);
                break;
            default:
                throw ContextUtils.createIllegalStateException();
        }
        return Boolean.valueOf(reply instanceof IqSuccess);
    }
}
