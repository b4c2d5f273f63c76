/*
 * Kotlin function that passes its argument to a wrapped handler.
 */
package app.continuations;

import kotlin.jvm.functions.Function1;

/** A request's success callback: hands the result to its handler. */
public final class ResultHandlerLambda implements Function1 {
    public final Function1 handler;

    public ResultHandlerLambda(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object result) {
        // The handler's return value is passed back unchanged.
        return handler.invoke(result);
    }
}
