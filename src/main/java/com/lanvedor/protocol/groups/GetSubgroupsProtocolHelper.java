/*
 * Asks a community's jid for its subgroups with a get IQ in the w:g2 namespace, whose sub_groups
 * child carries the cursor and the source. The reply becomes a list of jids. Both public methods
 * are hand-built suspend state machines that share send and subgroups. A first call sends, then
 * either returns the suspend marker or parses a reply that is already there. A resumed call parses
 * the result its continuation holds.
 */
package com.lanvedor.protocol.groups;

import app.continuations.ContextUtils;
import app.continuations.GetSubgroupsHelperContinuation;
import app.continuations.GetSubgroupsHelperSecondContinuation;
import app.continuations.IqClient;
import app.continuations.IqFailure;
import app.continuations.IqStanza;
import app.continuations.IqSuccess;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Asks the server, over IQ, for the subgroups of a community. */
public class GetSubgroupsProtocolHelper {
    public final IqClient iqClient;

    public GetSubgroupsProtocolHelper(IqClient iqClient) {
        this.iqClient = iqClient;
    }

    /**
     * The community's subgroup jids after {@code cursor} (the last jid of the page before; null for
     * the first), or a failure holding the error or missing reply.
     */
    public Object getSubgroups(Object parentGroupJid, Object cursor, Continuation continuation) {
        // A continuation of this helper's own kind with the top label bit set is a resumption: the
        // bit is cleared and the stored result is parsed. Any other continuation belongs to the
        // caller and gets wrapped in a fresh state.
        if (continuation instanceof GetSubgroupsHelperContinuation
                && (((GetSubgroupsHelperContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            GetSubgroupsHelperContinuation state = (GetSubgroupsHelperContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
            return subgroups(state.label, state.result);
        }
        GetSubgroupsHelperContinuation state = new GetSubgroupsHelperContinuation(this, continuation);
        state.label = 1;
        Object reply = send(parentGroupJid, cursor, null, state);
        // A suspend marker is passed up unchanged, and the reply comes back later through the
        // resumption path.
        return reply == CoroutineSingletons.COROUTINE_SUSPENDED ? reply : subgroups(1, reply);
    }

    /** The same request, made for a fetch that also names its source. */
    public Object fetchSubgroups(Object parentGroupJid, Object cursor, Object source, Continuation continuation) {
        if (continuation instanceof GetSubgroupsHelperSecondContinuation
                && (((GetSubgroupsHelperSecondContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            GetSubgroupsHelperSecondContinuation state = (GetSubgroupsHelperSecondContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
            return subgroups(state.label, state.result);
        }
        GetSubgroupsHelperSecondContinuation state = new GetSubgroupsHelperSecondContinuation(this, continuation);
        state.label = 1;
        Object reply = send(parentGroupJid, cursor, source, state);
        return reply == CoroutineSingletons.COROUTINE_SUSPENDED ? reply : subgroups(1, reply);
    }

    private Object send(Object parentGroupJid, Object cursor, Object source, Continuation state) {
        String id = iqClient.generateId();
        // The same generated id goes into the stanza and to the client, which is how an IQ reply
        // is matched to its request.
        IqStanza iq = new IqStanza("iq").attr("id", id).attr("to", parentGroupJid).attr("type", "get").attr("xmlns", "w:g2")
                .add(new IqStanza("sub_groups").attr("cursor", cursor).attr("source", source));
        return iqClient.sendIqAndAwait(iq, id, state, 0, 32000L, false);
    }

    /** The jids of a reply; an error or no reply is a failure. */
    private static Object subgroups(int label, Object reply) {
        if (label != 1) {
            throw ContextUtils.createIllegalStateException();
        }
        ResultKt.throwOnFailure(reply);
        if (!(reply instanceof IqSuccess)) {
            // For example, an IqFailure with code 404 becomes a failure with the message "no
            // subgroups: error 404", and any other non-success reply gives "no reply".
            String why = reply instanceof IqFailure ? "error " + ((IqFailure) reply).code : "no reply";
            return ResultKt.createFailure(new IllegalStateException("no subgroups: " + why));
        }
        List<String> jids = new ArrayList<>();
        // Each group child of sub_groups contributes its jid attribute, in document order. A
        // sub_groups element with no group children gives an empty list.
        for (IqStanza group : ((IqSuccess) reply).stanza.getChild("sub_groups").getChildren("group")) {
            jids.add(group.getAttribute("jid"));
        }
        return jids;
    }
}
