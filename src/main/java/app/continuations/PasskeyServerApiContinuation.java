/*
 * Resumes PasskeyServerApiImpl.sendRequest on the stored impl with a null argument and this
 * continuation, after saving the resume value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.passkeys.PasskeyServerApiImpl;

public final class PasskeyServerApiContinuation extends ContinuationImpl {
    public final PasskeyServerApiImpl impl;
    public int label;
    public Object result;
    public Object spill0;

    public PasskeyServerApiContinuation(PasskeyServerApiImpl impl, Continuation completion) {
        this.impl = impl;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set on each resume, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.impl.sendRequest(null, this);
    }
}
