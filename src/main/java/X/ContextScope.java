/*
 * A coroutine scope that just carries the context it was given, returned both by getContext and by
 * the interface's getCoroutineContext.
 */
package X;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over a given context (a use case's or a view model's). */
public class ContextScope implements CoroutineScope {
    private final CoroutineContext context;

    /**
     * Nothing is added to the context, so any job or dispatcher must already be in it.
     */
    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
