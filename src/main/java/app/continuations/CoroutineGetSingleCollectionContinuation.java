/*
 * Resumes getSingleCollection on the captured GraphQL service after a suspension, and holds the
 * label, the delivered result and one saved value across suspensions.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.biz.catalog.network.graphql.service.impl.CoroutineGetSingleCollectionGraphQLService;

public final class CoroutineGetSingleCollectionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final CoroutineGetSingleCollectionGraphQLService this$0;

    public CoroutineGetSingleCollectionContinuation(CoroutineGetSingleCollectionGraphQLService coroutineGetSingleCollectionGraphQLService, Continuation completion) {
        this.this$0 = coroutineGetSingleCollectionGraphQLService;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // getSingleCollection takes only this object, so label, result and savedValue are the only
        // state handed back to it on resume; its return value goes to resumeWith.
        return this.this$0.getSingleCollection(this);
    }
}
