/*
 * Wraps a CoroutineContext so that ContextSwitcher.runIn can switch to it.
 */
package app.continuations;

import kotlin.coroutines.CoroutineContext;

/** Where a view model's background work runs. */
public class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }
}
