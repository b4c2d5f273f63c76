/*
 * Resumes the static PasskeyAndroidApiImpl.getCredential with the stored impl second and this
 * continuation last, after storing the resume value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.passkeys.PasskeyAndroidApiImpl;

public final class PasskeyAndroidApiSecondContinuation extends ContinuationImpl {
    public final PasskeyAndroidApiImpl impl;
    public int label;
    public Object result;
    public Object spill0;

    public PasskeyAndroidApiSecondContinuation(PasskeyAndroidApiImpl impl, Continuation completion) {
        this.impl = impl;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever getCredential returns goes back to the resumer unchanged; nothing here inspects
        // it.
        return PasskeyAndroidApiImpl.getCredential(null, this.impl, null, this);
    }
}
