/*
 * Re-enters PasskeyFacade.fetchPasskeys on the stored facade when resumed, handing it this
 * continuation with result already set.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.passkeys.PasskeyFacade;

public final class PasskeyFacadeContinuation extends ContinuationImpl {
    public final PasskeyFacade facade;
    public int label;
    public Object result;
    public Object spill0;

    public PasskeyFacadeContinuation(PasskeyFacade facade, Continuation completion) {
        this.facade = facade;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Returns the value of fetchPasskeys unchanged; nothing here inspects it.
        return this.facade.fetchPasskeys(this);
    }
}
