/*
 * Resumes AvatarExpressionsDataFlow.collectExpressions with this frame once the awaited value
 * arrives. result holds that value and label holds the resume point.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import X.AvatarExpressionsDataFlow;

public final class AvatarExpressionsContinuation extends ContinuationImpl {
    public final AvatarExpressionsDataFlow this$0;
    public Object result;
    public Object L$0;
    public int label;

    public AvatarExpressionsContinuation(AvatarExpressionsDataFlow dataFlow, Continuation completion) {
        super(completion);
        this.this$0 = dataFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object collectExpressions = this.this$0.collectExpressions(this);
        return collectExpressions;
    }
}
