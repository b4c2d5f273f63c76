/*
 * Turns one call snapshot and a suppression flag into the call screen's details UI state: either
 * hidden, or visible with a contact list and a flag. invoke builds a fresh instance for each pair
 * of inputs, stores them in L$0 and Z$0, and runs invokeSuspend at once, which never suspends.
 * Along the way it writes two fields of the holder's cache: the current group contact, and the
 * last call state used to compare the next snapshot.
 */
package com.lanvedor.calling.header;

import X.CallDetailsHiddenState;
import X.CallDetailsVisibleState;
import X.CallInfo;
import X.CallParticipant;
import X.CallScreenDetailsCache;
import X.CallScreenDetailsStateHolder;
import X.CallStateChecks;
import X.CallStateUtils;
import X.CommonHelpers;
import X.CommonUtils;
import X.ContactId;
import X.GroupContactId;
import X.IteratorHelpers;
import X.ListHelpers;
import X.ParticipantMap;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import app.continuations.NullChecks;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.continuations.CallState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CallScreenDetailsStateHolderCallScreenDetailsUiStateClosure extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object L$0;
    public boolean Z$0;
    public int label;
    public final CallScreenDetailsStateHolder this$0;

    public CallScreenDetailsStateHolderCallScreenDetailsUiStateClosure(CallScreenDetailsStateHolder callScreenDetailsStateHolder, Continuation completion) {
        super(3, completion);
        this.this$0 = callScreenDetailsStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because the body has no suspension point.
        if (this.label != 0) {
            throw CommonHelpers.resumeBeforeInvokeError();
        }
        ResultKt.throwOnFailure(obj);
        CallInfo callInfo = (CallInfo) this.L$0;
        boolean suppressed = this.Z$0;
        CallScreenDetailsCache cache = this.this$0.stateCache;
        NullChecks.checkNotNullParameter(callInfo, 0);
        GroupContactId groupId = callInfo.groupId;
        // Refreshed on every snapshot, so a call without a group id clears the cached group
        // contact to null.
        cache.currentGroupContact = groupId != null ? cache.contactStore.getContact(groupId) : null;
        ParticipantMap participants = callInfo.participants;
        boolean showDetails = true;
        boolean aboveOne = CommonHelpers.isAbove(participants.size(), 1);
        boolean joinable = callInfo.isJoinableCall;
        // A joinable call shows details only when it is a group chat call and the suppression flag
        // is false.
        if (joinable) {
            if (!callInfo.isGroupChatCall || suppressed) {
                showDetails = false;
            }
        } else {
            CallState callState = callInfo.callState;
            // For a non-joinable call, details stay on when the state matches the cached previous
            // one or is active. Otherwise only CONNECTED_LONELY, or RECEIVED_CALL on a group call,
            // keeps them.
            if (!CallStateChecks.matchesPrevious(cache.lastCallState, callState, callInfo.stateDetail)) {
                NullChecks.checkNotNull(callState);
                if (!CallStateUtils.isActiveState(callState)) {
                    if (callState == CallState.CONNECTED_LONELY || (callInfo.isGroupCall && callState == CallState.RECEIVED_CALL)) {
                    } else {
                        showDetails = false;
                    }
                }
            }
        }
        // The participant-count check overrides every case above.
        if (aboveOne) {
            showDetails = false;
        }
        CallState callState2 = callInfo.callState;
        NullChecks.checkNotNull(callState2);
        // Updated only after the comparison above, so that matchesPrevious sees the prior
        // snapshot's state.
        cache.lastCallState = callState2;
        if (showDetails) {
            ArrayList contacts = CommonHelpers.newArrayList();
            // Example: a group call with a group id yields one contact, the group's, and keeps the
            // flag true only if it is also a group chat call.
            if (callInfo.isGroupCall) {
                if (groupId == null) {
                    // Without a group id, the list is built from every participant except the
                    // local user.
                    Collection values = ((Map) participants).values();
                    ArrayList participantContacts = ListHelpers.newListSizedFor(values);
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        CallParticipant participant = IteratorHelpers.nextParticipant(it);
                        if (!participant.isSelf) {
                            CommonUtils.addContactFor(cache.contactStore, participant.contactId, participantContacts);
                        }
                    }
                    contacts.addAll(participantContacts);
                } else {
                    CommonUtils.addContactFor(cache.contactStore, groupId, contacts);
                }
                // The flag in the visible state is recomputed: it stays true only for a group chat
                // call with a group id, even though the list is shown either way.
                if (!callInfo.isGroupChatCall || groupId == null) {
                    showDetails = false;
                }
                return new CallDetailsVisibleState(contacts, showDetails);
            }
            // For a one-to-one call, the list holds the peer's contact, or is empty when there is
            // no peer id.
            ContactId peerId = callInfo.peerId;
            if (peerId != null) {
                CommonUtils.addContactFor(cache.contactStore, peerId, contacts);
            }
            if (!callInfo.isGroupChatCall || groupId == null) {
                showDetails = false;
            }
            return new CallDetailsVisibleState(contacts, showDetails);
        }
        return CallDetailsHiddenState.INSTANCE;
    }

    @Override
    public Object invoke(Object state, Object suppressedFlag, Object continuation) {
        boolean suppressed = CommonHelpers.asBoolean(suppressedFlag);
        Continuation completion = (Continuation) continuation;
        CallScreenDetailsStateHolder callScreenDetailsStateHolder = this.this$0;
        CallScreenDetailsStateHolderCallScreenDetailsUiStateClosure closure = new CallScreenDetailsStateHolderCallScreenDetailsUiStateClosure(callScreenDetailsStateHolder, completion);
        closure.L$0 = state;
        closure.Z$0 = suppressed;
        return closure.invokeSuspend(Unit.INSTANCE);
    }
}
