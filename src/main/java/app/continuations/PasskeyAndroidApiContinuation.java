/*
 * Resumes requestPasskey on the captured implementation after a suspension, keeping only the label
 * and the delivered result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.passkeys.PasskeyAndroidApiImpl;

public final class PasskeyAndroidApiContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PasskeyAndroidApiImpl this$0;

    public PasskeyAndroidApiContinuation(PasskeyAndroidApiImpl impl, Continuation completion) {
        this.this$0 = impl;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // requestPasskey is re-entered with two nulls and this object, and its return value is
        // handed back unchanged.
        return this.this$0.requestPasskey(null, null, this);
    }
}
