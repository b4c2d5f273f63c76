package app.continuations;

public final class WorkerPoolSupplier46 extends FunctionBase implements ZeroArgFunction {
    public final BackgroundHost host;

    public WorkerPoolSupplier46(BackgroundHost backgroundHost) {
        super(0);
        this.host = backgroundHost;
    }

    @Override
    public final Object invoke() {
        // Creates a new WorkerTask for the background host with argument 46 on each call.
        return new WorkerTask(this.host, 46);
    }
}
