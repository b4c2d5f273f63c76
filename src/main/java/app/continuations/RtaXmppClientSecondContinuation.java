/*
 * Continues a suspended RtaXmppClient.sendQuery call on the stored client with two null arguments
 * and this continuation last.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.reporttoadmin.xmpp.RtaXmppClient;

public final class RtaXmppClientSecondContinuation extends ContinuationImpl {
    public final RtaXmppClient client;
    public int label;
    public Object result;
    public Object spill0;

    public RtaXmppClientSecondContinuation(RtaXmppClient client, Continuation completion) {
        this.client = client;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 while keeping the resume point in the low bits, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.client.sendQuery(null, null, this);
    }
}
