/*
 * A coroutine scope over a fixed context; coroutines launched in it take that context's dispatcher
 * and Job, so cancelling that Job ends them.
 */
package X;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scope of a view model's work, which ends when the view model is cleared. */
public final class WorkScope implements CoroutineScope {
    private final CoroutineContext context;

    public WorkScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
