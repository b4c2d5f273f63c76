/*
 * Sends one IQ set request to a community's group that turns the setting for members who are not
 * admins on or off, then reads the server's value back. The method is a hand-written coroutine
 * state machine. Label 0 builds and sends the stanza, and label 1 resumes with the reply. Both
 * paths end by turning a success reply into a Boolean and passing any other result through.
 */
package com.welvilio.community;

import app.continuations.AllowNonAdminSubGroupHelperContinuation;
import app.continuations.ContextUtils;
import app.continuations.IqClient;
import app.continuations.IqResult;
import app.continuations.IqStanza;
import app.continuations.IqSuccess;

import com.lanvedor.jid.GroupJid;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Sets over IQ whether a community's members who are no admins may create subgroups. */
public final class AllowNonAdminSubGroupCreationProtocolHelper {
    public static final String SETTING = "allow_non_admin_sub_group_creation";

    public final IqClient iqClient;

    public AllowNonAdminSubGroupCreationProtocolHelper(IqClient iqClient) {
        this.iqClient = iqClient;
    }

    /** The value the server now holds (a Boolean), or the error or missing reply ({@link IqResult}). */
    public Object setAllowNonAdminSubGroupCreation(GroupJid parentGroupJid, Continuation continuation, boolean allowNonAdmin) {
        AllowNonAdminSubGroupHelperContinuation state;
        // A set top bit in label marks a resumed call on this same state object. It is cleared so
        // the switch sees the plain label, 1. Any other continuation is wrapped in a fresh state
        // at label 0.
        if (continuation instanceof AllowNonAdminSubGroupHelperContinuation
                && (((AllowNonAdminSubGroupHelperContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (AllowNonAdminSubGroupHelperContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new AllowNonAdminSubGroupHelperContinuation(this, continuation);
        }
        Object result;
        switch (state.label) {
            case 0:
                // The same id goes into the stanza and into the wait, so the reply can be matched
                // to this request.
                String id = iqClient.generateId();
                IqStanza iq = new IqStanza("iq").attr("id", id).attr("to", parentGroupJid).attr("type", "set").attr("xmlns", "w:g2")
                        .add(new IqStanza(SETTING).attr("value", allowNonAdmin));
                // The label must be set before sending, so that resuming after a suspension enters
                // case 1 and does not send again.
                state.label = 1;
                result = iqClient.sendIqAndAwait(iq, id, state, 0, 32000L, false);
                // When the send suspends, the marker goes back up to the caller, and the method
                // runs again later through the continuation.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                result = state.result;
                // A failure stored in the resumed result is thrown here instead of being read as a
                // reply.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw ContextUtils.createIllegalStateException();
        }
        if (result instanceof IqSuccess) {
            IqStanza setting = ((IqSuccess) result).stanza.getChild(SETTING);
            // For example, a reply child with value "true" gives true. A missing child, or any
            // other value such as "1", gives false.
            return setting != null && Boolean.parseBoolean(setting.getAttribute("value"));
        }
        // Anything that is not a success goes back as it came, so callers must check whether they
        // got a Boolean or an IqResult.
        return (IqResult) result;
    }
}
