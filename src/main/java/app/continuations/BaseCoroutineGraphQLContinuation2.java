/*
 * Resumes a suspended BaseCoroutineGraphQLRequestService.executeRequest call on the stored
 * service, passing this continuation first and null as the second argument.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.biz.catalog.network.graphql.service.impl.BaseCoroutineGraphQLRequestService;

public final class BaseCoroutineGraphQLContinuation2 extends ContinuationImpl {
    public final BaseCoroutineGraphQLRequestService service;
    public int label;
    public Object result;
    public Object spill0;
    public Object spill1;

    public BaseCoroutineGraphQLContinuation2(BaseCoroutineGraphQLRequestService service, Continuation completion) {
        this.service = service;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever executeRequest returns goes straight back to the resumer; nothing here inspects
        // it or catches anything it throws.
        return this.service.executeRequest(this, null);
    }
}
