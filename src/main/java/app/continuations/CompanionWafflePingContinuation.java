/*
 * Resumes CompanionWafflePingHelper.ping on the stored helper, the only argument being this
 * continuation, which carries the resume value in result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.waffle.companions.accountlinking.operations.CompanionWafflePingHelper;

public final class CompanionWafflePingContinuation extends ContinuationImpl {
    public final CompanionWafflePingHelper helper;
    public int label;
    public Object result;
    public Object spill0;

    public CompanionWafflePingContinuation(CompanionWafflePingHelper helper, Continuation completion) {
        this.helper = helper;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value from ping is returned unchanged to the resumer; nothing here inspects it.
        return this.helper.ping(this);
    }
}
