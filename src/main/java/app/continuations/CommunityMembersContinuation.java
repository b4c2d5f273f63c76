/*
 * Resume point for CommunityMembersViewModel.loadMembers; each resume calls that static method
 * with the owner, this continuation, null and false, and returns its result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.community.CommunityMembersViewModel;

public final class CommunityMembersContinuation extends ContinuationImpl {
    public final CommunityMembersViewModel this$0;
    /**
     * This class only declares Z$0 and the L$ slots; whatever they hold survives across resumes
     * because the instance itself is passed back.
     */
    public boolean Z$0;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;

    public CommunityMembersContinuation(CommunityMembersViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return CommunityMembersViewModel.loadMembers(this$0, this, null, false);
    }
}
