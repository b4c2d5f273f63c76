/*
 * Continues a suspended DialerRepository.queryContacts call, handing the saved repository this
 * continuation with the resume value already stored in result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.calling.dialer.DialerRepository;

public final class DialerRepositoryContinuation extends ContinuationImpl {
    public final DialerRepository repository;
    public int label;
    public Object result;
    public Object spill0;
    public Object spill1;

    public DialerRepositoryContinuation(DialerRepository repository, Continuation completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits intact, so label 2 becomes 0x80000002 before
        // queryContacts runs.
        this.label |= Integer.MIN_VALUE;
        return this.repository.queryContacts(null, this);
    }
}
