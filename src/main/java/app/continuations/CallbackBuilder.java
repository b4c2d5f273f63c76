/*
 * of() lets ResultCallbackLambda fill both callbacks, after which deliver passes a result to the
 * success callback and fail runs the error one.
 */
package app.continuations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The callbacks of a request: its result goes to successCallback, a failure to errorCallback. */
public final class CallbackBuilder {
    public Function1 successCallback;
    public Function0 errorCallback;

    /** A request's callbacks, set by ResultCallbackLambda to {@code onError} and {@code onResult}. */
    public static CallbackBuilder of(Function0 onError, Function1 onResult) {
        CallbackBuilder builder = new CallbackBuilder();
        new ResultCallbackLambda(onError, onResult).invoke(builder);
        return builder;
    }

    public void deliver(Object result) {
        // A builder made without of() has null callbacks until they are set, so deliver or fail
        // would then throw NullPointerException.
        successCallback.invoke(result);
    }

    public void fail() {
        errorCallback.invoke();
    }
}
