/*
 * Resumes ConsumerCtwaDisclosureProtocolHelper.fetchDisclosure with this frame after the awaited
 * response arrives, and returns that call's result directly.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.productinfra.datasharingdisclosure.data.network.ConsumerCtwaDisclosureProtocolHelper;

public final class ConsumerCtwaDisclosureContinuation extends ContinuationImpl {
    public int label;
    /**
     * Holds the value that the awaited operation resumed with. It is stored before fetchDisclosure
     * runs again.
     */
    public Object result;
    public final ConsumerCtwaDisclosureProtocolHelper this$0;

    public ConsumerCtwaDisclosureContinuation(ConsumerCtwaDisclosureProtocolHelper helper, Continuation completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object fetchDisclosure = this.this$0.fetchDisclosure(this, 0L);
        return fetchDisclosure;
    }
}
