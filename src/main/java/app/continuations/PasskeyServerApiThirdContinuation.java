/*
 * Re-enters PasskeyServerApiImpl.fetchPasskeyList on the saved impl once resumed, after storing
 * the value and setting bit 31 of label.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.passkeys.PasskeyServerApiImpl;

public final class PasskeyServerApiThirdContinuation extends ContinuationImpl {
    public final PasskeyServerApiImpl impl;
    public int label;
    public Object result;
    public Object spill0;

    public PasskeyServerApiThirdContinuation(PasskeyServerApiImpl impl, Continuation completion) {
        this.impl = impl;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The object fetchPasskeyList returns is handed straight back to the resumer without any
        // check.
        return this.impl.fetchPasskeyList(this);
    }
}
