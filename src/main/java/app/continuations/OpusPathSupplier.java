package app.continuations;

public final class OpusPathSupplier extends FunctionBase implements ZeroArgFunction {
    public final MessageIO messageIO;

    public OpusPathSupplier(MessageIO messageIO) {
        super(0);
        this.messageIO = messageIO;
    }

    @Override
    public final Object invoke() {
        // Absolute path of the message's file under the cache directory.
        return this.messageIO.getFileFor(FileUtilsKt.getCacheDir()).getAbsolutePath();
    }
}
