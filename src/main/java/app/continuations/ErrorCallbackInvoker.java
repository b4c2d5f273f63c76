package app.continuations;

/**
 * Runs the zero-argument error callback and ignores whatever argument it is given.
 */
public final class ErrorCallbackInvoker extends FunctionBase implements UnaryFunction {

    public final ZeroArgFunction errorCallback;

    public ErrorCallbackInvoker(ZeroArgFunction y) {
        super(1);
        this.errorCallback = y;
    }

    @Override
    public Object invoke(Object unused) {
        errorCallback.invoke();
        return ContextUtils.unit();
    }
}
