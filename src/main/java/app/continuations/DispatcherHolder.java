/*
 * Holds one kotlinx CoroutineDispatcher in a final field, after NullChecks.checkParam runs on it
 * with argument 1 to the constructor.
 */
package app.continuations;

public final class DispatcherHolder {
    public final kotlinx.coroutines.CoroutineDispatcher value;

    public DispatcherHolder(final kotlinx.coroutines.CoroutineDispatcher mainCoroutineDispatcher) {
        NullChecks.checkParam(mainCoroutineDispatcher, 1);
        this.value = mainCoroutineDispatcher;
    }
}
