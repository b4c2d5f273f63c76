/*
 * Resumes DialerContactQuerySyncManager.syncContacts: the resume value goes to result, label gets
 * its sign bit, and syncContacts is called again on the saved manager.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.calling.dialer.DialerContactQuerySyncManager;

public final class DialerContactQuerySyncContinuation extends ContinuationImpl {
    public final DialerContactQuerySyncManager manager;
    /**
     * Low bits hold the resume point and bit 31 is added on each resume, so label 1 reads as
     * 0x80000001.
     */
    public int label;
    public Object result;
    public Object spill0;
    public Object spill1;

    public DialerContactQuerySyncContinuation(DialerContactQuerySyncManager manager, Continuation completion) {
        this.manager = manager;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.syncContacts(null, this);
    }
}
