package app.continuations;

/**
 * Returns the dispatcher backed by the captured status worker pool.
 */
public final class StatusWorkersDispatcherGetter extends FunctionBase implements ZeroArgFunction {
    public final MediaGalleryAdapter waWorkers;

    public StatusWorkersDispatcherGetter(MediaGalleryAdapter mediaGalleryAdapter) {
        super(0);
        this.waWorkers = mediaGalleryAdapter;
    }

    @Override
    public final Object invoke() {
        return ProviderHelper.toDispatcher(this.waWorkers);
    }
}
