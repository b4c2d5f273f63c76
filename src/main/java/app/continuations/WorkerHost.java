package app.continuations;

/** The host that the worker pools and the main handler come from. */
public class WorkerHost {
    /** Gives the looper the worker's handler runs on. */
    public java.util.function.Supplier<LooperHolder> looperProvider;

    /** The handler over the provider's looper, made when first used. */
    public final kotlin.Lazy handler = kotlin.LazyKt.lazy(new MainHandlerSupplier(this));
}
