/*
 * Resume object for MemberSuggestedGroupsManagementViewModel.loadGroups. It is built with the
 * owner view model and a completion, and every resume calls loadGroups with the owner, null and
 * itself.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

public final class LoadGroupsContinuation extends ContinuationImpl {
    public final MemberSuggestedGroupsManagementViewModel this$0;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;

    public LoadGroupsContinuation(MemberSuggestedGroupsManagementViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        // The returned value is passed through unchanged; this class adds no handling of its own.
        return MemberSuggestedGroupsManagementViewModel.loadGroups(this$0, null, this);
    }
}
