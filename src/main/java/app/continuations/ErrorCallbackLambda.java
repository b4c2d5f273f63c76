/*
 * invoke calls the wrapped function and returns its result unchanged; a null onError throws
 * NullPointerException only when invoke is called.
 */
package app.continuations;

import kotlin.jvm.functions.Function0;

/** A request's error callback: runs the function it wraps. */
public final class ErrorCallbackLambda implements Function0 {
    public final Function0 onError;

    public ErrorCallbackLambda(Function0 onError) {
        this.onError = onError;
    }

    @Override
    public Object invoke() {
        return onError.invoke();
    }
}
