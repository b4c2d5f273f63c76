/*
 * Resume path for GetSubgroupsManager.fetchSubgroupsPage; it records the incoming value, flags the
 * label and re-enters that static method with the owner, two nulls and itself.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.group.GetSubgroupsManager;

public final class FetchSubgroupsPageContinuation extends ContinuationImpl {
    public final GetSubgroupsManager this$0;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;

    public FetchSubgroupsPageContinuation(GetSubgroupsManager owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    /**
     * Exceptions thrown by fetchSubgroupsPage are not caught here; the library's resumeWith
     * catches them and completes the coroutine with the failure.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return GetSubgroupsManager.fetchSubgroupsPage(this$0, null, null, this);
    }
}
