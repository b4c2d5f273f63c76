/*
 * Resumes SuggestedContactsFetcher.fetch on the stored fetcher with null and this continuation,
 * after storing the resume value and setting bit 31 of label.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.suggestions.networking.SuggestedContactsFetcher;

public final class SuggestedContactsFetcherContinuation extends ContinuationImpl {
    public final SuggestedContactsFetcher fetcher;
    public int label;
    public Object result;
    public Object spill0;

    public SuggestedContactsFetcherContinuation(SuggestedContactsFetcher fetcher, Continuation completion) {
        this.fetcher = fetcher;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set without touching the low bits, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
