/*
 * Calls a suspend lambda from Java by handing its arguments to CoroutineUnit.startLambda,
 * completion first.
 */
package X;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LambdaInvoker {
    private LambdaInvoker() {
    }

    /** A suspend lambda's invoke(receiver, completion): a bound copy, run to its first suspension. */
    public static Object invoke(Object completion, Object receiver, SuspendLambda lambda) {
        // Whatever startLambda returns is passed back unchanged.
        return CoroutineUnit.startLambda(completion, receiver, lambda);
    }
}
