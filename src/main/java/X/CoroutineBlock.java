/*
 * A SuspendLambda base whose Kotlin hooks are final and forward to two plain Java methods, so
 * subclasses override invokeBody and newInstance instead.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The body of a suspending lambda: {@link #invokeBody} runs one step of it (Kotlin's
 * invokeSuspend), and {@link #newInstance} binds a fresh copy to its argument and its caller's
 * continuation (Kotlin's create), as kotlinx.coroutines' builders ask.
 */
public abstract class CoroutineBlock extends SuspendLambda {
    protected CoroutineBlock(Continuation continuation, int arity) {
        // arity is the lambda's parameter count, passed on with the caller's continuation.
        super(arity, continuation);
    }

    public abstract Object invokeBody(Object result);

    public Continuation newInstance(Object value, Continuation continuation) {
        // A subclass started through create must override this, or the start fails with this
        // exception.
        throw new UnsupportedOperationException("newInstance(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeBody(result);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return newInstance(value, continuation);
    }
}
