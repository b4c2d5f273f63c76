package app.continuations;

import com.welvilio.xfamily.accountlinking.auth.webauth.WebAuthT1T2TokensFetcher;

public final class WebAuthTokensFetcherContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final WebAuthT1T2TokensFetcher this$0;

    public WebAuthTokensFetcherContinuation(WebAuthT1T2TokensFetcher fetcher, CoroutineContinuation completion) {
        this.this$0 = fetcher;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTokens(this);
    }
}
