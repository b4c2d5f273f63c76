/*
 * Re-enters the static SearchUsecase.search with the stored use case and this continuation once
 * resumed, keeping the resume value in result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.updates.viewmodels.SearchUsecase;

public final class SearchUsecaseContinuation extends ContinuationImpl {
    public final SearchUsecase usecase;
    public int label;
    public Object result;
    public Object spill0;

    public SearchUsecaseContinuation(SearchUsecase usecase, Continuation completion) {
        this.usecase = usecase;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Returns the value of search unchanged; nothing here inspects it.
        return SearchUsecase.search(this.usecase, this);
    }
}
