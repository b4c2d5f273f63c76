/*
 * Resumes SecurityCheckupStatusRepository.fetchStatus on the saved repository, passing only this
 * continuation, which holds the resume value in result and a marked label.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.settings.securitycheckup.SecurityCheckupStatusRepository;

public final class SecurityCheckupStatusContinuation extends ContinuationImpl {
    public final SecurityCheckupStatusRepository repository;
    public int label;
    public Object result;
    public Object spill0;

    public SecurityCheckupStatusContinuation(SecurityCheckupStatusRepository repository, Continuation completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets bit 31 alone, so label 1 becomes 0x80000001 and further
        // resumes leave it there.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchStatus(this);
    }
}
