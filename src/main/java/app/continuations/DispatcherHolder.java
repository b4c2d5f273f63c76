package app.continuations;

public final class DispatcherHolder {
    public final Dispatcher value;

    /**
     * The dispatcher is checked as parameter 1 before being stored.
     */
    public DispatcherHolder(final Dispatcher mainCoroutineDispatcher) {
        NullChecks.checkParam(mainCoroutineDispatcher, 1);
        this.value = mainCoroutineDispatcher;
    }
}
