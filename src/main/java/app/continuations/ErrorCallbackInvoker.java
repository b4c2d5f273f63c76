/*
 * Adapts a no-argument callback to a one-argument function. The argument is ignored, errorCallback
 * runs, and the function returns ContextUtils.unit().
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackInvoker extends Lambda implements Function1 {

    public final Function0 errorCallback;

    public ErrorCallbackInvoker(Function0 y) {
        super(1);
        this.errorCallback = y;
    }

    @Override
    public Object invoke(Object unused) {
        errorCallback.invoke();
        return ContextUtils.unit();
    }
}
