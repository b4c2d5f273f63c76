/*
 * Subclasses keep their state machine in invokeSuspend; each resumeWith runs one step of it.
 */
package app.continuations;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The continuation of a suspending call whose step ({@link #invokeSuspend}) may throw a checked
 * exception, which Kotlin's ContinuationImpl does not allow: as Kotlin's, each resume runs the
 * step and hands its outcome, or its failure, to the caller's continuation unless it suspended.
 */
public abstract class BaseContinuation implements Continuation<Object> {
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    protected BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            // A suspended step is resumed later through this same continuation, so completion must
            // not be resumed now or it would receive the suspension marker as its value.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, becomes a Result failure, so completion resumes
            // exceptionally and nothing escapes resumeWith.
            outcome = ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }
}
