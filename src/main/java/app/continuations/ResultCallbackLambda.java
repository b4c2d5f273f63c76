/*
 * Configures a callback builder. The captured result handler becomes its success callback and the
 * captured no-argument function its error callback, each wrapped in its own adapter lambda.
 * Neither is invoked here.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultCallbackLambda extends Lambda implements Function1 {
    public final Function0 errorCallback;
    public final Function1 handleResult;

    public ResultCallbackLambda(Function0 errorCallback, Function1 handleResult) {
        super(1);
        this.handleResult = handleResult;
        this.errorCallback = errorCallback;
    }

    @Override
    public Object invoke(Object obj) {
        CallbackBuilder builder = TypeUtils.asBuilder(obj);
        Function1 handler = this.handleResult;
        builder.successCallback = new ResultHandlerLambda(handler);
        Function0 err = this.errorCallback;
        builder.errorCallback = new ErrorCallbackLambda(err);
        return Unit.INSTANCE;
    }
}
