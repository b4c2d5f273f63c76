/*
 * Continues a suspended PasskeyAndroidApiImpl.requestCredential call on the stored impl, passing
 * two nulls and this continuation.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.passkeys.PasskeyAndroidApiImpl;

public final class PasskeyApiContinuation extends ContinuationImpl {
    public final PasskeyAndroidApiImpl impl;
    public int label;
    /**
     * Written before requestCredential is re-entered, so it already holds the resume value when
     * that call gets this object.
     */
    public Object result;
    public Object spill0;

    public PasskeyApiContinuation(PasskeyAndroidApiImpl impl, Continuation completion) {
        this.impl = impl;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.impl.requestCredential(null, null, this);
    }
}
