/*
 * Keeps the suspended state of loadGroupsPage on a MemberSuggestedGroupsManagementViewModel,
 * including one int slot, and resumes it with the owner, null, itself, null and 0.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

public final class LoadGroupsPageContinuation extends ContinuationImpl {
    public final MemberSuggestedGroupsManagementViewModel this$0;
    /**
     * This class declares I$0 but never reads or writes it; its value lives as long as the
     * instance.
     */
    public int I$0;
    public int label;
    public Object result;
    public Object L$0;

    public LoadGroupsPageContinuation(MemberSuggestedGroupsManagementViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        // The trailing null and 0 are fixed constants here, identical on every resume.
        return MemberSuggestedGroupsManagementViewModel.loadGroupsPage(this$0, null, this, null, 0);
    }
}
