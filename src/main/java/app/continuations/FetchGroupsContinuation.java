/*
 * Resumption object for MemberSuggestedGroupsManager.fetchGroups, separate from the fetchGroupsAll
 * one; it has two object slots and re-invokes fetchGroups with the owner, two nulls and itself.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.community.membersuggestedgroups.MemberSuggestedGroupsManager;

public final class FetchGroupsContinuation extends ContinuationImpl {
    public final MemberSuggestedGroupsManager this$0;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;

    /**
     * Each instance is tied to one owner, and its label, result and slots are not shared with
     * other instances.
     */
    public FetchGroupsContinuation(MemberSuggestedGroupsManager owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return MemberSuggestedGroupsManager.fetchGroups(this$0, null, null, this);
    }
}
