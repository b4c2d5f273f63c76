package app.continuations;

/**
 * Returns the dispatcher backed by the captured worker pool.
 */
public final class WaWorkersDispatcherGetter extends FunctionBase implements ZeroArgFunction {
    public final MediaGalleryAdapter waWorkers;

    public WaWorkersDispatcherGetter(MediaGalleryAdapter mediaGalleryAdapter) {
        super(0);
        this.waWorkers = mediaGalleryAdapter;
    }

    @Override
    public final Object invoke() {
        return ProviderHelper.toDispatcher(this.waWorkers);
    }
}
