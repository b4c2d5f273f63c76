/*
 * Resumes fetchTokens on the captured token fetcher after a suspension, keeping only the label and
 * the delivered result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.xfamily.accountlinking.auth.webauth.WebAuthT1T2TokensFetcher;

public final class WebAuthTokensFetcherContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WebAuthT1T2TokensFetcher this$0;

    public WebAuthTokensFetcherContinuation(WebAuthT1T2TokensFetcher fetcher, Continuation completion) {
        this.this$0 = fetcher;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // fetchTokens takes only this object; COROUTINE_SUSPENDED means it is still waiting, and
        // any other value goes to the completion.
        return this.this$0.fetchTokens(this);
    }
}
