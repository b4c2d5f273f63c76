/*
 * Resumes RtaXmppClient.sendReport on the stored client, passing null and this continuation, after
 * recording the resume value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.reporttoadmin.xmpp.RtaXmppClient;

public final class RtaXmppClientContinuation extends ContinuationImpl {
    public final RtaXmppClient client;
    public int label;
    /**
     * Set before sendReport runs again, so it already holds the value when that call receives this
     * object.
     */
    public Object result;
    public Object spill0;

    public RtaXmppClientContinuation(RtaXmppClient client, Continuation completion) {
        this.client = client;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.sendReport(null, this);
    }
}
