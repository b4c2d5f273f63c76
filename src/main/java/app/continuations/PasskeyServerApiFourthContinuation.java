/*
 * Continues a suspended static PasskeyServerApiImpl.sendWithRetry call, passing the saved impl,
 * this continuation, nulls, an int zero and a long zero.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.passkeys.PasskeyServerApiImpl;

public final class PasskeyServerApiFourthContinuation extends ContinuationImpl {
    public final PasskeyServerApiImpl impl;
    public int label;
    public Object result;
    public Object spill0;
    /**
     * An int slot beside spill0; nothing in this class writes it, so it starts at zero.
     */
    public int spillInt0;

    public PasskeyServerApiFourthContinuation(PasskeyServerApiImpl impl, Continuation completion) {
        this.impl = impl;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PasskeyServerApiImpl.sendWithRetry(this.impl, null, this, null, 0, 0L);
    }
}
