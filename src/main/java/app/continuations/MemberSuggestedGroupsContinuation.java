/*
 * Resumes MemberSuggestedGroupsManagementViewModel.loadSuggestedGroups through its static form,
 * passing the view model and this frame, and returns the call's value directly, including a
 * suspension.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

public final class MemberSuggestedGroupsContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Object slot that the resumed method can use to keep a value across the suspension.
     */
    public Object L$0;
    public int label;
    public final MemberSuggestedGroupsManagementViewModel this$0;

    public MemberSuggestedGroupsContinuation(MemberSuggestedGroupsManagementViewModel viewModel, Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags the resume while the low bits stay intact, so label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object loadSuggestedGroups = MemberSuggestedGroupsManagementViewModel.loadSuggestedGroups(this.this$0, null, this);
        return loadSuggestedGroups;
    }
}
