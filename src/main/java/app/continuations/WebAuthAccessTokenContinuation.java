/*
 * Holds the state of a suspended WebAuthAccessTokenFetcher.fetchAccessToken call and, on resume,
 * re-enters it on the saved fetcher with two nulls and itself.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.xfamily.accountlinking.auth.webauth.WebAuthAccessTokenFetcher;

public final class WebAuthAccessTokenContinuation extends ContinuationImpl {
    public final WebAuthAccessTokenFetcher fetcher;
    public int label;
    public Object result;
    public Object spill0;

    public WebAuthAccessTokenContinuation(WebAuthAccessTokenFetcher fetcher, Continuation completion) {
        this.fetcher = fetcher;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the resume point in the low bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchAccessToken(null, null, this);
    }
}
