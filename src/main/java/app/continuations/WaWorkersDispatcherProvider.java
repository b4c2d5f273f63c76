package app.continuations;

/**
 * Returns the dispatcher backed by the captured worker pool, on every call.
 */
public final class WaWorkersDispatcherProvider extends FunctionBase implements ZeroArgFunction {
    public final MediaGalleryAdapter waWorkers;

    public WaWorkersDispatcherProvider(MediaGalleryAdapter mediaGalleryAdapter) {
        super(0);
        this.waWorkers = mediaGalleryAdapter;
    }

    @Override
    public final Object invoke() {
        return ProviderHelper.toDispatcher(this.waWorkers);
    }
}
