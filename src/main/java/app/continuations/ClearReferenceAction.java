package app.continuations;

public final class ClearReferenceAction extends FunctionBase implements ZeroArgFunction {
    public final DisposableHolder holder;

    public ClearReferenceAction(DisposableHolder disposableHolder) {
        super(0);
        this.holder = disposableHolder;
    }

    @Override
    public final Object invoke() {
        // Only drops the reference; nothing is disposed here.
        this.holder.disposable = null;
        return Unit.INSTANCE;
    }
}
