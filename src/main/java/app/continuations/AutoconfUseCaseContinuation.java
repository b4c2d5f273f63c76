/*
 * Re-enters the static AutoconfUseCase.runAutoconf for the saved use case once resumed, keeping
 * the resume value in result for that call.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.registration.autoconf.AutoconfUseCase;

public final class AutoconfUseCaseContinuation extends ContinuationImpl {
    public final AutoconfUseCase useCase;
    public int label;
    public Object result;
    public Object spill0;

    public AutoconfUseCaseContinuation(AutoconfUseCase useCase, Continuation completion) {
        this.useCase = useCase;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 without disturbing the low bits, e.g. label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return AutoconfUseCase.runAutoconf(null, this.useCase, null, this);
    }
}
