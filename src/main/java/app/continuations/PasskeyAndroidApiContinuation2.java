/*
 * Re-enters the static PasskeyAndroidApiImpl.createCredential for the saved impl on resume, with
 * nulls in first and third places and this object last.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.passkeys.PasskeyAndroidApiImpl;

public final class PasskeyAndroidApiContinuation2 extends ContinuationImpl {
    public final PasskeyAndroidApiImpl impl;
    public int label;
    public Object result;
    public Object spill0;

    public PasskeyAndroidApiContinuation2(PasskeyAndroidApiImpl impl, Continuation completion) {
        this.impl = impl;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE turns label 1 into 0x80000001 and leaves the other bits alone.
        this.label |= Integer.MIN_VALUE;
        return PasskeyAndroidApiImpl.createCredential(null, this.impl, null, this);
    }
}
