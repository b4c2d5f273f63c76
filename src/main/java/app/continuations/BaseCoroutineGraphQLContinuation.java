/*
 * Resumes the static executeRequest of the captured request service after a suspension, passing
 * the service itself as the first argument.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.biz.catalog.network.graphql.service.impl.BaseCoroutineGraphQLRequestService;

public final class BaseCoroutineGraphQLContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final BaseCoroutineGraphQLRequestService this$0;

    public BaseCoroutineGraphQLContinuation(BaseCoroutineGraphQLRequestService baseCoroutineGraphQLRequestService, Continuation completion) {
        this.this$0 = baseCoroutineGraphQLRequestService;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds what resumeWith delivered, a value or a failure, so the callee can read it after
        // it is re-entered.
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // The service is first, a null second and this object last; COROUTINE_SUSPENDED from here
        // means the request has not yet finished.
        return BaseCoroutineGraphQLRequestService.executeRequest(this.this$0, null, this);
    }
}
