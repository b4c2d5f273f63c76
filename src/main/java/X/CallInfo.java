/*
 * A mutable holder of the current call's facts; until set, callState is NONE, the ids are null and
 * every flag is false.
 */
package X;

import app.continuations.CallState;

/** What is known of the current call. */
public class CallInfo {
    public final ParticipantMap participants = new ParticipantMap();
    public CallState callState = CallState.NONE;
    public Object stateDetail;
    public GroupContactId groupId;
    public ContactId peerId;
    public boolean isJoinableCall;
    public boolean isGroupCall;
    public boolean isGroupChatCall;
    /** Whether the call sends video. */
    public boolean videoEnabled;
}
