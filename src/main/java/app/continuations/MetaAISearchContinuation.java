/*
 * Resumes the repository's search with this frame once the awaited response arrives, and returns
 * search's result unchanged, including the suspension marker.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.data.repository.MetaAISearchRepository;

public final class MetaAISearchContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Object slot that the resumed method can use to keep a value across the suspension.
     */
    public Object L$0;
    public int label;
    public final MetaAISearchRepository this$0;

    public MetaAISearchContinuation(MetaAISearchRepository repository, Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object search = this.this$0.search(this);
        return search;
    }
}
