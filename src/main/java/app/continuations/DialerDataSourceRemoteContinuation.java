/*
 * Re-enters DialerDataSourceRemote.query for the captured remote when resumed, passing null first
 * and this continuation second.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.calling.dialer.DialerDataSourceRemote;

public final class DialerDataSourceRemoteContinuation extends ContinuationImpl {
    public final DialerDataSourceRemote remote;
    public int label;
    public Object result;
    public Object spill0;
    public Object spill1;

    public DialerDataSourceRemoteContinuation(DialerDataSourceRemote remote, Continuation completion) {
        this.remote = remote;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // result is written before the re-entry, so it is already set when query receives this
        // object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.remote.query(null, this);
    }
}
