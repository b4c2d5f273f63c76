package app.continuations;

public abstract class CoroutineSuspendKt extends IntrinsicsBase {
    /**
     * The marker a suspending call returns when it has not finished yet.
     */
    public static final CoroutineSingletons getCoroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
