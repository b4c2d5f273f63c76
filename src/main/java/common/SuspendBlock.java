package common;

/** A coroutine body: create() binds it to a continuation, invokeSuspend() runs it. */
public abstract class SuspendBlock implements Resumable {
    public final int arity;
    public final Resumable completion;

    public SuspendBlock(int arity, Resumable completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Resumable create(Object value, Resumable completion);

    public abstract Object invokeSuspend(Object result);
}
