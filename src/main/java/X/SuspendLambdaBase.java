/*
 * Reverses the order of SuspendLambda's constructor arguments, so subclasses pass the completion
 * first and the arity second.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's suspend lambda, built with the completion first and the arity second. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    @SuppressWarnings("unchecked")
    protected SuspendLambdaBase(Continuation completion, int arity) {
        super(arity, completion);
    }
}
