/*
 * Resumes PasskeyServerApiImpl.fetchChallenge on the stored impl, its only argument this
 * continuation holding the resume value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.passkeys.PasskeyServerApiImpl;

public final class PasskeyServerApiSecondContinuation extends ContinuationImpl {
    public final PasskeyServerApiImpl impl;
    public int label;
    public Object result;
    public Object spill0;

    public PasskeyServerApiSecondContinuation(PasskeyServerApiImpl impl, Continuation completion) {
        this.impl = impl;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits, so 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.impl.fetchChallenge(this);
    }
}
