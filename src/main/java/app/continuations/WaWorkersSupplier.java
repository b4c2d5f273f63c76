package app.continuations;

public final class WaWorkersSupplier extends FunctionBase implements ZeroArgFunction {
    public final MediaGalleryAdapter waWorkers;

    public WaWorkersSupplier(MediaGalleryAdapter mediaGalleryAdapter) {
        super(0);
        this.waWorkers = mediaGalleryAdapter;
    }

    @Override
    public final Object invoke() {
        // Derives the workers from the held adapter through ConfigReader on each call.
        return ConfigReader.getWorkers(this.waWorkers);
    }
}
