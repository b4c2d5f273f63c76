/*
 * Keeps the state of MemberSuggestedGroupsManager.fetchGroupsAll between suspensions. When resumed
 * it calls that method again with the owner, two nulls and itself, and returns its outcome
 * unchanged.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.community.membersuggestedgroups.MemberSuggestedGroupsManager;

public final class FetchAllGroupsContinuation extends ContinuationImpl {
    public final MemberSuggestedGroupsManager this$0;
    public int label;
    public Object result;
    /**
     * Three object slots are declared; none is read or cleared here, so values left in them stay
     * reachable until this continuation is dropped.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;

    public FetchAllGroupsContinuation(MemberSuggestedGroupsManager owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return MemberSuggestedGroupsManager.fetchGroupsAll(this$0, null, null, this);
    }
}
