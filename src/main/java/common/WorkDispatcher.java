package common;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher that the community work runs on. */
public final class WorkDispatcher {
    public final CoroutineDispatcher dispatcher;

    public WorkDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
