package X;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context: a child inherits its scope's. */
public final class _006 {
    private _006() {
    }

    public static final CoroutineContext A00 = EmptyCoroutineContext.INSTANCE;
}
