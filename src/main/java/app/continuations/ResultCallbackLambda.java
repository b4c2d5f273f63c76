package app.continuations;

public final class ResultCallbackLambda extends Lambda implements UnaryFunction {
    public final NoArgFunction errorCallback;
    public final UnaryFunction handleResult;

    public ResultCallbackLambda(NoArgFunction errorCallback, UnaryFunction handleResult) {
        super(1);
        this.handleResult = handleResult;
        this.errorCallback = errorCallback;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is a callback builder; its success and error callbacks are replaced by
        // wrappers around the given functions.
        CallbackBuilder builder = TypeUtils.asBuilder(obj);
        UnaryFunction handler = this.handleResult;
        builder.successCallback = new ResultHandlerLambda(handler);
        NoArgFunction err = this.errorCallback;
        builder.errorCallback = new ErrorCallbackLambda(err);
        return UnitResult.VALUE;
    }
}
