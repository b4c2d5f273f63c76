package app.continuations;

public final class CrossPostPagerSupplier extends FunctionBase implements ZeroArgFunction {
    public final ChatAdapterHost host;

    public CrossPostPagerSupplier(ChatAdapterHost chatAdapterHost) {
        super(0);
        this.host = chatAdapterHost;
    }

    @Override
    public final Object invoke() {
        // Creates a fresh adapter supplier on each call, bound to the chat adapter host.
        return new LazyAdapterSupplier(new MessageAdapterArgs(), this.host);
    }
}
