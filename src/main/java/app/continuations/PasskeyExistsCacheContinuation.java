/*
 * Resumes PasskeyExistsCache.loadPasskeyExists on the saved cache, whose only argument is this
 * continuation carrying the resume value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.passkeys.PasskeyExistsCache;

public final class PasskeyExistsCacheContinuation extends ContinuationImpl {
    public final PasskeyExistsCache cache;
    public int label;
    public Object result;
    public Object spill0;

    public PasskeyExistsCacheContinuation(PasskeyExistsCache cache, Continuation completion) {
        this.cache = cache;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the resume point, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.cache.loadPasskeyExists(this);
    }
}
