/*
 * Resumes ArEffectSession.collectEffects: it stores the resumed value, flags label and passes the
 * session and itself to that static method.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.areffects.viewmodel.session.ArEffectSession;

public final class ArEffectSessionContinuation extends ContinuationImpl {
    public final ArEffectSession this$0;
    public Object result;
    public Object L$0;
    public int label;

    public ArEffectSessionContinuation(ArEffectSession session, Continuation completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the resume point in the low bits, so label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return ArEffectSession.collectEffects(this.this$0, this);
    }
}
